/*
 * Covers two layers of rule loading. RuleRepository reads the bundled rules from files below
 * RuleFileReader.modelRoot, which the first test points at a temporary folder. RuleRepository2
 * parses rules from any RuleSource; the later tests give it an in-memory map keyed "TYPE/name".
 * Helpers build data-model JSON with chosen classes and properties, so that parse errors and model
 * errors can be checked by exception type and message.
 */
package app.rules.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.datamodel.InvalidDataModelException;
import app.rules.ModelRegistry;
import app.rules.NameValue;
import clientstore.error.ClientStoreException;
import clientstore.error.RuleTypeException;
import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rule loading as the offline client store does it: the bundled rules written below the model root and read
 * back by type and name, and the repository that parses them (channel rule, data models).
 */
public class RuleRepositoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Walks the sequence once only to count it; the loop advances with next in its update part and
     * ignores each element.
     */
    private static int count(kotlin.sequences.Sequence<String> rules) {
        int n = 0;
        for (java.util.Iterator<String> it = rules.iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    /**
     * Counts bundled descriptors whose key sits directly in the directory: the prefix must match
     * and no further '/' may follow it. For "rules/data-model/", the key "rules/data-model/x"
     * counts and "rules/data-model/sub/x" does not.
     */
    private static int bundled(String directory) {
        int n = 0;
        for (NameValue descriptor : ModelRegistry.descriptors) {
            if (descriptor.key.startsWith(directory) && descriptor.key.indexOf('/', directory.length()) < 0) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void bundledRulesAreReadBackByTypeAndAMissingOneIsReported() throws Exception {
        // modelRoot is static. It is set before the repository is created, and it stays set after
        // this test ends.
        RuleFileReader.modelRoot = folder.newFolder("model");
        RuleRepository rules = new RuleRepository();
        // The folder starts empty, so text containing "pxType" can only come from the bundled
        // rules written below it.
        assertTrue(rules.readRule(ModelRuleType.CHANNEL, "channel_id").contains("pxType"));
        assertEquals(bundled("rules/data-model/"), count(rules.listRules(ModelRuleType.DATA_MODEL)));
        // The when-rules are listed from the folder the registry writes them to.
        assertEquals(11, bundled("rules/programs/Rule-Obj-When/"));
        assertEquals(11, count(rules.listRules(ModelRuleType.PROGRAM_OBJ_WHEN)));
        // An unknown view name fails with RuleTypeException rather than giving null or empty text.
        assertTrue(thrown(() -> rules.readRule(ModelRuleType.VIEW, "NO-SUCH-VIEW")) instanceof RuleTypeException);
    }

    /** A rule source of texts held in memory, as RuleRepository2 reads any source. */
    private static RuleSource source(Map<String, String> texts) {
        return new RuleSource() {
            @Override
            public String readRule(ModelRuleType type, String name) {
                // The key is the type's string form, a slash and the rule name, for example
                // CHANNEL/broken, matching how the tests fill the map.
                String text = texts.get(type + "/" + name);
                if (text == null) {
                    // sneaky always throws, which lets RuleTypeException leave readRule although
                    // readRule declares no exceptions. The throw in front of it only lets the
                    // branch end without a return value.
                    throw sneaky(new RuleTypeException(type, name));
                }
                return text;
            }

            @Override
            public r0.c0.i<String> listRules(ModelRuleType type) {
                List<String> found = new ArrayList<>();
                texts.forEach((key, text) -> {
                    if (key.startsWith(type + "/")) {
                        found.add(text);
                    }
                });
                // found::iterator gives a fresh iterator over the same list each time it is
                // called.
                return found::iterator;
            }
        };
    }

    /**
     * Arguments come in triples: class name, parent name or null, and modifier. Each triple
     * becomes a class with no properties; ("Work-", null, "ABSTRACT") writes "directedParent":
     * null. A count not divisible by three throws ArrayIndexOutOfBoundsException.
     */
    private static String dataModel(String... classes) {
        StringBuilder json = new StringBuilder("[\"com.lanritec.data.kernel.typesystem.builders.models.DataModel\", "
                + "{\"name\": \"Test\", \"version\": {\"major\": 0, \"minor\": 0, \"patch\": 1}, \"classDefinitions\": [");
        for (int i = 0; i < classes.length; i += 3) {
            // A comma goes before every class except the first, which keeps the JSON array valid.
            json.append(i == 0 ? "" : ",").append("{\"name\": \"").append(classes[i]).append("\", ")
                    .append("\"directedParent\": ").append(classes[i + 1] == null ? "null" : "\"" + classes[i + 1] + "\"").append(", ")
                    .append("\"propertyDefs\": {}, \"modifier\": \"").append(classes[i + 2])
                    .append("\", \"usesPatternInheritance\": false, \"traits\": [], \"propertyConstraints\": [], \"expressions\": []}");
        }
        return json.append("]}]").toString();
    }

    @Test
    public void malformedAndMissingRulesAreRefused() {
        Map<String, String> texts = new HashMap<>();
        // The text stops right after the key, so it is not valid JSON.
        texts.put("CHANNEL/broken", "{\"pxType\": ");
        RuleRepository2 repository = new RuleRepository2(source(texts));
        Exception malformed = thrown(() -> repository.loadChannelRule("broken"));
        assertEquals(ClientStoreException.class, malformed.getClass());
        // A parse failure comes back as exactly ClientStoreException, with the serialization
        // library's SerializationException as its cause.
        assertTrue(malformed.getCause() instanceof kotlinx.serialization.SerializationException);
        // A missing rule is passed on as the source reports it, not as a malformed one.
        assertTrue(thrown(() -> repository.loadChannelRule("absent")) instanceof RuleTypeException);
    }

    @Test
    public void dataModelsNamingClassesNobodyDefinesAreRefused() {
        Map<String, String> texts = new HashMap<>();
        // Work-Claim names Work-Cover as its parent, and the model defines no class of that name.
        texts.put("DATA_MODEL/claims", dataModel("Work-", null, "ABSTRACT", "Work-Claim", "Work-Cover", "CONCRETE"));
        RuleRepository2 repository = new RuleRepository2(source(texts));
        // A second call gives the same refusal, so a failed load leaves nothing behind that would
        // make a later call succeed.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                repository.getStatistics();
                fail("a class whose parent is not in the model is refused");
            } catch (InvalidDataModelException expected) {
                assertEquals("Missing required parent class 'Work-Cover' while defining class 'Work-Claim'.", expected.getMessage());
            }
        }
        // source reads the same map, so this put changes what a new repository reads; with Work-
        // as the parent, the model now builds.
        texts.put("DATA_MODEL/claims", dataModel("Work-", null, "ABSTRACT", "Work-Claim", "Work-", "CONCRETE"));
        // lineage lists the class first, then its parent.
        assertEquals(Arrays.asList("Work-Claim", "Work-"),
                names(new RuleRepository2(source(texts)).getStatistics().findClass("Work-Claim").lineage));
    }

    /**
     * Builds a propertyDefs object holding one property, keyed and named by name. descriptor picks
     * the class of the type descriptor, and type is inserted as raw JSON, so text values must
     * carry their own quotes.
     */
    private static String property(String name, String descriptor, String type) {
        return "{\"" + name + "\": {\"name\": \"" + name + "\", \"accessModifier\": \"READ_WRITE\", \"definingModelName\": \"Test\", "
                + "\"type\": [\"com.lanritec.data.kernel.typesystem.builders.models." + descriptor + "\", {\"type\": " + type + "}]}}";
    }

    @Test
    public void propertyTypesAndPropertyNamesAreChecked() {
        Map<String, String> texts = new HashMap<>();
        // Cover's record type names Data-Cover, which the model lacks, so building the model fails
        // with exactly TypeException.
        texts.put("DATA_MODEL/claims", dataModel("Work-", null, "CONCRETE").replace("\"propertyDefs\": {}",
                "\"propertyDefs\": " + property("Cover", "RecordPropertyTypeDescriptor", "\"Data-Cover\"")));
        Exception undefined = thrown(() -> new RuleRepository2(source(texts)).getStatistics());
        assertEquals(app.typesystem.TypeException.class, undefined.getClass());
        assertEquals("Class Data-Cover is not defined", undefined.getMessage());

        // A DECIMAL scalar property refers to no other class, so this model builds.
        texts.put("DATA_MODEL/claims", dataModel("Work-", null, "CONCRETE").replace("\"propertyDefs\": {}",
                "\"propertyDefs\": " + property("Amount", "ScalarPropertyTypeDescriptor", "[\"com.lanritec.data.kernel.typesystem.HScalarType\", \"DECIMAL\"]")));
        app.data.schema.classes.ObjectClass work = new RuleRepository2(source(texts)).getStatistics().findClass("Work-");
        assertEquals("Amount", work.getEntry("Amount").name);
        // getEntry throws PropertyNotFoundException for an unknown name, and the message names
        // both the property and the class.
        Exception missing = thrown(() -> work.getEntry("Amount2"));
        assertEquals(app.typesystem.PropertyNotFoundException.class, missing.getClass());
        assertEquals("The property named Amount2 does not exist on record type Work-", missing.getMessage());
    }

    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Runs the call and returns the exception it throws; a call that returns normally fails the
     * test with AssertionError. Throwables that are not Exceptions pass through uncaught.
     */
    private static Exception thrown(Call call) {
        try {
            call.run();
        } catch (Exception expected) {
            return expected;
        }
        throw new AssertionError("the call should have been refused");
    }

    /**
     * T is inferred as RuntimeException where the method is called, so any Throwable, checked or
     * not, can be thrown without being declared. The method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps each class to its className, keeping the order, so that a lineage can be compared as a
     * list of names.
     */
    private static List<String> names(List<app.data.schema.classes.ObjectClass> classes) {
        List<String> names = new ArrayList<>();
        for (app.data.schema.classes.ObjectClass c : classes) {
            names.add(c.className);
        }
        return names;
    }
}
