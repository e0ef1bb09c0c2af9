/*
 * Reads a persisted pose by matching its element name, taking its key from an attribute, and
 * building the pose from a position read and then a rotation read, each done after stepping into a
 * child node.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.urcap.api.domain.value.Pose;

public class PoseValueParser implements ValueParser<Pose> {

    @Override
    public boolean canRead(String xmlNodeName) {
        return PoseImpl.XML_ELEMENT_NAME.equals(xmlNodeName);
    }

    @Override
    public String readKey(PersistReader persistReader) {
        return persistReader.getStringAttribute(PoseImpl.POSE_KEY);
    }

    @Override
    public Pose readValue(PersistReader persistReader) {
        persistReader.moveToChildNode();
        PositionImpl position = PositionImpl.readValue(persistReader);
        // Stepping back to the parent after each child read puts the reader back where it began
        // before the rotation step.
        persistReader.moveToParentNode();

        persistReader.moveToChildNode();
        RotationImpl rotation = RotationImpl.readValue(persistReader);
        persistReader.moveToParentNode();

        return new PoseImpl(position, rotation);
    }
}
