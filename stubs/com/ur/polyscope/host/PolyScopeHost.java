// Stand-in for PolyScope (the maker's host program, not to be had here): it does PolyScope's part for this bundle
// and no more: starts the bundle in Felix, binds its services into the injector, loads a data model file and saves it.
package com.ur.polyscope.host;

import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.PrettyPrintWriter;
import com.ur.injection.GuiceBinder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.polyscope.urcaps.domain.ValueParser;

import java.io.File;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public final class PolyScopeHost {

    private static final String ROOT_NODE = "DataModel";

    private PolyScopeHost() {
    }

    /**
     * @param args the bundle jar, the packages that the system bundle exports to it, the data model file
     */
    public static void main(String[] args) throws Exception {
        File bundleJar = new File(args[0]);
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, new File(bundleJar.getParentFile(), "felix-cache").getPath());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, args[1]);
        Framework framework = new FrameworkFactory().newFramework(config);
        framework.start();
        try {
            BundleContext context = framework.getBundleContext();
            context.installBundle(bundleJar.toURI().toString()).start();
            GuiceBinder binder = bindServices(service(context, URCapServicesBinder.class), service(context, ServicesBinder.class));
            try (Reader xml = Files.newBufferedReader(Paths.get(args[2]))) {
                System.out.println(save(load(xml, binder), binder));
            }
        } finally {
            framework.stop();
            framework.waitForStop(0);
        }
    }

    private static <T> T service(BundleContext context, Class<T> type) {
        return context.getService(context.getServiceReference(type));
    }

    public static GuiceBinder bindServices(URCapServicesBinder urCapServices, ServicesBinder services) {
        GuiceBinder binder = new GuiceBinder();
        urCapServices.bind(binder);
        services.bind(binder);
        binder.build();
        urCapServices.load(binder);
        services.load(binder);
        return binder;
    }

    /**
     * Reads each child of the root node through the value parser, else the data model reader, that can read it.
     */
    public static Map<String, Object> load(Reader xml, GuiceBinder binder) {
        Map<String, Object> model = new LinkedHashMap<String, Object>();
        HierarchicalStreamReader xmlReader = new DomDriver().createReader(xml);
        PersistReader reader = new PersistReader(xmlReader);
        Set<ValueParser> parsers = binder.getExtensions(ValueParser.class);
        Set<DataModelReader> dataModelReaders = binder.getExtensions(DataModelReader.class);
        while (xmlReader.hasMoreChildren()) {
            xmlReader.moveDown();
            String nodeName = xmlReader.getNodeName();
            ValueParser<?> parser = first(parsers, p -> p.canRead(nodeName));
            DataModelReader dataModelReader = parser == null ? first(dataModelReaders, r -> r.canRead(nodeName)) : null;
            if (parser != null) {
                String key = parser.readKey(reader);
                model.put(key, parser.readValue(reader));
            } else if (dataModelReader != null) {
                Pair<String, Object> keyValue = dataModelReader.readKeyValue(nodeName, reader);
                model.put(keyValue.getKey(), keyValue.getValue());
            } else {
                System.err.println("No parser or reader for a " + nodeName + " node: skipped");
            }
            xmlReader.moveUp();
        }
        return model;
    }

    /**
     * Writes each value itself where it is XmlSerializable, else through the data model writer that can write it.
     */
    public static String save(Map<String, Object> model, GuiceBinder binder) {
        StringWriter xml = new StringWriter();
        PersistWriter writer = new PersistWriter(new PrettyPrintWriter(xml));
        Set<DataModelWriter> dataModelWriters = binder.getExtensions(DataModelWriter.class);
        writer.startNode(ROOT_NODE);
        for (Map.Entry<String, Object> entry : model.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof XmlSerializable) {
                ((XmlSerializable) value).write(writer, entry.getKey());
            } else {
                first(dataModelWriters, w -> w.canWrite(value)).writeKeyValue(value, entry.getKey(), writer);
            }
        }
        writer.endNode();
        return xml.toString();
    }

    private static <T> T first(Iterable<T> candidates, Predicate<T> canHandle) {
        for (T candidate : candidates) {
            if (canHandle.test(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
