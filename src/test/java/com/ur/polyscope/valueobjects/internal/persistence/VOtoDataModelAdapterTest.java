/*
 * Runs the bundle's value-object persistence through PolyScopeHost: both service binders are bound
 * into a Guice binder, XML data models are loaded into key-to-value maps, and those maps are saved
 * back as XML. The tests check three things: a model already in SI units survives a load and save
 * unchanged, values stored in other units are converted to SI on loading, and the data model
 * reader accepts only certain node names.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.ur.injection.GuiceBinder;
import com.ur.polyscope.host.PolyScopeHost;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.impl.ServiceBinderImpl;
import com.ur.polyscope.valueobjects.impl.URCapServiceBinderImpl;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;

public class VOtoDataModelAdapterTest {

    /**
     * Fourteen nodes, each with its own key and already in its SI unit. They are laid out with the
     * same two-space indent and newlines as the pretty-printed save output, so the saved string
     * can be compared character for character.
     */
    private static final String MODEL_IN_SI_UNITS = "<DataModel>\n"
            + "  <Acceleration key=\"acceleration\" value=\"1.5\" unit=\"M_S2\"/>\n"
            + "  <Angle key=\"angle\" value=\"0.5\" unit=\"RAD\"/>\n"
            + "  <AngularAcceleration key=\"angularAcceleration\" value=\"2.5\" unit=\"RAD_S2\"/>\n"
            + "  <AngularSpeed key=\"angularSpeed\" value=\"3.5\" unit=\"RAD_S\"/>\n"
            + "  <Current key=\"current\" value=\"4.5\" unit=\"A\"/>\n"
            + "  <Force key=\"force\" value=\"5.5\" unit=\"N\"/>\n"
            + "  <Length key=\"length\" value=\"0.25\" unit=\"M\"/>\n"
            + "  <Mass key=\"mass\" value=\"6.5\" unit=\"KG\"/>\n"
            + "  <Percentage key=\"percentage\" value=\"80.0\" unit=\"PERCENTAGE\"/>\n"
            + "  <Pressure key=\"pressure\" value=\"7.5\" unit=\"PA\"/>\n"
            + "  <Speed key=\"speed\" value=\"8.5\" unit=\"M_S\"/>\n"
            + "  <Time key=\"time\" value=\"9.5\" unit=\"S\"/>\n"
            + "  <Torque key=\"torque\" value=\"10.5\" unit=\"NM\"/>\n"
            + "  <Voltage key=\"voltage\" value=\"11.5\" unit=\"V\"/>\n"
            + "</DataModel>";

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own injector
     * from fresh binder implementations.
     */
    private final GuiceBinder binder = PolyScopeHost.bindServices(new URCapServiceBinderImpl(), new ServiceBinderImpl());

    private Map<String, Object> load(String xml) {
        return PolyScopeHost.load(new StringReader(xml), binder);
    }

    @Test
    public void everyValueObjectIsLoadedAndSavedAgainInItsSIUnit() {
        Map<String, Object> model = load(MODEL_IN_SI_UNITS);

        // The count is 14 only if every node was read under its own key. A node that no parser or
        // reader accepts is skipped, and a repeated key overwrites the earlier entry, so either
        // would make the map smaller.
        assertEquals(14, model.size());
        assertEquals(MODEL_IN_SI_UNITS, PolyScopeHost.save(model, binder));
    }

    @Test
    public void valueStoredInAnotherUnitIsConvertedOnLoading() {
        Map<String, Object> model = load("<DataModel><Length key=\"length\" value=\"250\" unit=\"MM\"/>"
                + "<Angle key=\"angle\" value=\"180\" unit=\"DEG\"/></DataModel>");

        Length length = (Length) model.get("length");
        // A delta of 0 requires 250 MM to become exactly 0.25 m; this is possible because 0.25 is
        // exactly representable as a double.
        assertEquals(0.25, length.asDouble(), 0);
        assertEquals(250, length.getAs(Length.Unit.MM), 1e-9);
        Angle angle = (Angle) model.get("angle");
        // 180 DEG should give π rad, but the degree-to-radian step is floating point, so the
        // result is compared with a small tolerance.
        assertEquals(Math.PI, angle.asDouble(), 1e-12);
        assertEquals(180, angle.getAs(Angle.Unit.DEG), 1e-9);
    }

    @Test
    public void readsOnlyTheNodesOfItsValueObjects() {
        // This takes the first DataModelReader in the bound set; if more than one is bound, which
        // one comes first depends on the set's iteration order.
        DataModelReader reader = binder.getExtensions(DataModelReader.class).iterator().next();

        // Pose is not one of this reader's value-object nodes, so canRead answers false. An empty
        // node name is not answered at all: it is refused with an IllegalArgumentException.
        assertFalse(reader.canRead("Pose"));
        assertThrows(IllegalArgumentException.class, () -> reader.canRead(""));
    }
}
