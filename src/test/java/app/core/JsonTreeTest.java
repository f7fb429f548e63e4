package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTreeTest {
    private static MapValue object(Object... keysAndValues) {
        Map<String, TreeElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (TreeElement) keysAndValues[i + 1]);
        }
        return new MapValue(map);
    }

    @Test
    public void anObjectDecodesAsAMapOfItsEntriesInOrder() {
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        MapValue value = object("b", new TreeLiteral("2", true), "a", new TreeLiteral("x y", true));

        Map<String, String> map = BuiltinSerializersKt.MapSerializer(string, string)
                .deserialize(new MapKeyValueDecoder(new JsonCodec(), value));

        assertEquals(new ArrayList<>(List.of("b", "a")), new ArrayList<>(map.keySet()));
        assertEquals("x y", map.get("a"));
        assertEquals("2", map.get("b"));
    }

    @Test
    public void typedValuesAreReadFromTheLiteralsAndANestedObjectOpensItsOwnDecoder() {
        KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<Integer> integer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        MapValue sizes = object("width", new TreeLiteral("3", false), "height", new TreeLiteral("40", false));

        Map<String, Integer> typed = BuiltinSerializersKt.MapSerializer(string, integer)
                .deserialize(new MapKeyValueDecoder(new JsonCodec(), sizes));

        assertEquals("{width=3, height=40}", typed.toString());
        MapValue nested = object("o", object("x", new TreeLiteral("1", true)), "p", object("y", TreeNull.INSTANCE));
        Map<String, Map<String, String>> maps = BuiltinSerializersKt.MapSerializer(string,
                        BuiltinSerializersKt.MapSerializer(string, BuiltinSerializersKt.getNullable(string)))
                .deserialize(new MapKeyValueDecoder(new JsonCodec(), nested));
        assertEquals("{o={x=1}, p={y=null}}", maps.toString());
    }

    @Test
    public void keysAreEvenIndicesValuesOddOnesAndTheEntriesEndTheDecoding() {
        MapValue value = object("k", TreeNull.INSTANCE);
        MapKeyValueDecoder decoder = new MapKeyValueDecoder(new JsonCodec(), value);
        SerialDescriptor descriptor = JsonDescriptorProviders.OBJECT.invoke();

        assertEquals(0, decoder.decodeElementIndex(descriptor));
        assertEquals("\"k\"", decoder.decodeTaggedValue(decoder.decodeTaggedKey(descriptor, 0)).toString());
        assertEquals(1, decoder.decodeElementIndex(descriptor));
        assertSame(TreeNull.INSTANCE, decoder.decodeTaggedValue(decoder.decodeTaggedKey(descriptor, 1)));
        assertEquals(-1, decoder.decodeElementIndex(descriptor));
    }

    @Test
    public void anObjectPrintsEachEntryAsQuotedKeyColonValue() {
        MapValue value = object("say \"hi\"\n", new TreeLiteral("a\\b\u0001", true), "n", TreeNull.INSTANCE,
                "x", new TreeLiteral("3", false), "o", object());

        assertEquals("{\"say \\\"hi\\\"\\n\":\"a\\\\b\\u0001\",\"n\":null,\"x\":3,\"o\":{}}", value.toString());
    }

    @Test
    public void theElementDescriptorHasTheFiveKindsInOrder() {
        SerialDescriptor object = JsonDescriptorProviders.OBJECT.invoke();
        SerialDescriptor element = object.getElementDescriptor(1);

        assertSame(StructureKind.MAP.INSTANCE, object.getKind());
        assertEquals("kotlinx.serialization.json.JsonElement", element.getSerialName());
        String[] names = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], element.getElementName(i));
            assertEquals("kotlinx.serialization.json." + names[i], element.getElementDescriptor(i).getSerialName());
        }
        assertEquals(5, element.getElementsCount());
        assertSame(element, element.getElementDescriptor(4).getElementDescriptor(0));
    }
}
