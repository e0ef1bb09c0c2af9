/*
 * Adapts RotationImpl's static XML reading methods to the ValueParser interface, so persistence
 * code can check a node name, fetch its key and rebuild a Rotation through one object.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.urcap.api.domain.value.Rotation;

public class RotationValueParser implements ValueParser<Rotation> {

    @Override
    public boolean canRead(String xmlNodeName) {
        return RotationImpl.canRead(xmlNodeName);
    }

    @Override
    public String readKey(PersistReader persistReader) {
        return RotationImpl.readKey(persistReader);
    }

    @Override
    public Rotation readValue(PersistReader persistReader) {
            return RotationImpl.readValue(persistReader);
    }
}
