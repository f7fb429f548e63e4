/*
 * Holds one shared descriptor built from the String serializer under the serial name given. The
 * private constructor keeps the class from being instantiated.
 */
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptors {
    /**
     * Descriptor of a JSON literal written without quotes, an inline class over a string.
     */
    public static final InlineClassDescriptor DESCRIPTOR = (InlineClassDescriptor) InlineClassDescriptorKt.InlinePrimitiveDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private InlineDescriptors() {
    }
}
