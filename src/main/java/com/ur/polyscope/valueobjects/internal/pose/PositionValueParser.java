/*
 * Adapts PositionImpl's static XML reading methods to the ValueParser interface, so persistence
 * code can check a node name, fetch its key and rebuild a Position through one object.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.urcap.api.domain.value.Position;

public class PositionValueParser implements ValueParser<Position> {

    @Override
    public boolean canRead(String xmlNodeName) {
        return PositionImpl.canRead(xmlNodeName);
    }

    @Override
    public String readKey(PersistReader persistReader) {
        return PositionImpl.readKey(persistReader);
    }

    @Override
    public Position readValue(PersistReader persistReader) {
            return PositionImpl.readValue(persistReader);
    }
}
