/*
 * Supplies the kotlinx.serialization descriptors of the JSON element kinds, one shared provider
 * per kind, picked by id. ELEMENT is the sealed descriptor for any element. The object and array
 * descriptors point back to it, so nested values of every kind are described through the same
 * ELEMENT. Each invoke call builds a new descriptor.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Gives the descriptor of one kind of JSON element; the id picks the kind.
 */
public final class JsonDescriptorProviders implements Function0<SerialDescriptor> {
    public static final JsonDescriptorProviders PRIMITIVE = new JsonDescriptorProviders(0);
    public static final JsonDescriptorProviders NULL_VALUE = new JsonDescriptorProviders(1);
    public static final JsonDescriptorProviders LITERAL = new JsonDescriptorProviders(2);
    public static final JsonDescriptorProviders OBJECT = new JsonDescriptorProviders(3);
    public static final JsonDescriptorProviders ARRAY = new JsonDescriptorProviders(4);

    // A sealed descriptor whose elements JSON_ELEMENT_DESCRIPTOR adds: the five kinds above.
    private static final SerialDescriptor ELEMENT = SerialDescriptorsKt.buildSerialDescriptor(
            "kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> {
                // This runs while the class initializes, after the five providers above, because
                // static fields initialize in the order they are written.
                ActionDispatcher.JSON_ELEMENT_DESCRIPTOR.invoke(new DescriptorBuilder(builder));
                return Unit.INSTANCE;
            });

    public final int id;

    public JsonDescriptorProviders(int id) {
        this.id = id;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (id) {
            case 0:
                // Ids 0 and 2 both give a string primitive and differ only in their serial name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 1:
                // The null value is described as an enum kind with no elements.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE,
                        new SerialDescriptor[0], builder -> Unit.INSTANCE);
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 3:
                // An object is a map from string keys, described by String's own descriptor, to
                // ELEMENT values, given the JsonObject serial name.
                return SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonObject", SerialDescriptorsKt.mapSerialDescriptor(
                        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), ELEMENT));
            default:
                // Reached for id 4 and for any id not matched above, so id 7 also gives the array
                // descriptor.
                return SerialDescriptorsKt.SerialDescriptor("kotlinx.serialization.json.JsonArray", SerialDescriptorsKt.listSerialDescriptor(ELEMENT));
        }
    }
}
