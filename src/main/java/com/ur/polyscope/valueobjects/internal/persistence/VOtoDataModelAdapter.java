/*
 * Converts number value objects to and from data-model nodes, using one persister per value type.
 * The constructor fills two lookups from the same list: element name to persister for reading, and
 * exact value class to persister for writing. Callers check canRead or canWrite first and then
 * call readKeyValue or writeKeyValue. Each node holds key, value and unit attributes.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.lang.Defense;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.polyscope.valueobjects.AngularSpeed;
import com.ur.polyscope.valueobjects.Current;
import com.ur.polyscope.valueobjects.Force;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.polyscope.valueobjects.Percentage;
import com.ur.polyscope.valueobjects.Pressure;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.polyscope.valueobjects.Time;
import com.ur.polyscope.valueobjects.Torque;
import com.ur.polyscope.valueobjects.Voltage;
import com.ur.polyscope.valueobjects.Weight;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VOtoDataModelAdapter implements DataModelReader, DataModelWriter {

    /**
     * Reading and writing share these attribute names, so renaming one stops nodes saved earlier
     * from being read back.
     */
    private static final String DATA_KEY = "key";
    private static final String DATA_VALUE = "value";
    private static final String DATA_UNIT = "unit";

    /**
     * Keyed by element name; if two persisters share a name, the later put replaces the earlier
     * one.
     */
    private final Map<String, Persister> voReaderMap = new HashMap<String, Persister>();
    /**
     * Keyed by the exact runtime class, so a subclass of a registered type is not found.
     */
    private final Map<Class<? extends NumberValue>, Persister> voWriterMap = new HashMap<Class<? extends NumberValue>, Persister>();

    @Inject
    public VOtoDataModelAdapter() {
        addNewPersister(new AccelerationPersister(), Acceleration.class);
        addNewPersister(new AnglePersister(), Angle.class);
        addNewPersister(new AngularAccelerationPersister(), AngularAcceleration.class);
        addNewPersister(new AngularSpeedPersister(), AngularSpeed.class);
        addNewPersister(new CurrentPersister(), Current.class);
        addNewPersister(new ForcePersister(), Force.class);
        addNewPersister(new LengthPersister(), Length.class);
        addNewPersister(new PressurePersister(), Pressure.class);
        addNewPersister(new OptiMovePercentagePersister(), Percentage.class);
        addNewPersister(new SpeedPersister(), Speed.class);
        addNewPersister(new TimePersister(), Time.class);
        addNewPersister(new TorquePersister(), Torque.class);
        addNewPersister(new VoltagePersister(), Voltage.class);
        addNewPersister(new MassPersister(), Weight.class);
    }

    /**
     * One persister feeds both maps, so each type is read and written the same way.
     */
    private void addNewPersister(Persister persister, Class<? extends NumberValue> type) {
        voReaderMap.put(persister.getElementName(), persister);
        voWriterMap.put(type, persister);
    }

    public boolean canRead(String nodeName) {
        Defense.notNullOrEmpty(nodeName);
        return voReaderMap.containsKey(nodeName);
    }

    /**
     * Matches on getClass, so subclasses give false and a null object throws NullPointerException.
     */
    public boolean canWrite(Object object) {
        return voWriterMap.containsKey(object.getClass());
    }

    /**
     * Requires that canRead(nodeName) was true; otherwise the lookup returns null and the call
     * throws NullPointerException.
     */
    public Pair<String, Object> readKeyValue(String nodeName, PersistReader reader) {
        String key = reader.getStringAttribute(DATA_KEY);
        String value = reader.getStringAttribute(DATA_VALUE);
        String unit = reader.getStringAttribute(DATA_UNIT);

        // Example: a Torque node with value "2.5" and unit "NM" is read as Torque.from(2.5, NM),
        // paired with its key.
        Object valueObject = voReaderMap.get(nodeName).readValue(value, unit);
        return new Pair<String, Object>(key, valueObject);
    }

    /**
     * Requires that canWrite(object) was true; otherwise the cast or the persister lookup fails.
     */
    public void writeKeyValue(Object object, String key, PersistWriter writer) {
        NumberValue<?> value = (NumberValue<?>) object;
        Persister persister = voWriterMap.get(value.getClass());

        writer.startNode(persister.getElementName());
        writer.addAttribute(DATA_KEY, key);
        // The number is written as asDouble returns it. The unit is always the persister's fixed
        // SI name, for example NM for Torque.
        writer.addAttribute(DATA_VALUE, value.asDouble());
        writer.addAttribute(DATA_UNIT, persister.getSIUnitName());
        writer.endNode();
    }
}
