package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.TaggedDecoder;

/**
 * Decodes a JSON tree through the library's tagged decoder: each element's tag is the key it is
 * read under, and the subclass gives the tree element for a tag. Only strings are read, so the
 * format and the polymorphic discriminator it is built with are not kept.
 */
public abstract class AbstractJsonDecoder extends TaggedDecoder<String> {

    public AbstractJsonDecoder(JsonCodec json, TreeElement value, String polymorphicDiscriminator, SerialDescriptor polymorphicDescriptor) {
    }

    public abstract TreeElement getDescriptor();

    public abstract TreeElement valueDescriptor();

    public abstract String decodeTaggedKey(SerialDescriptor descriptor, int index);

    @Override
    protected abstract TreeElement decodeTaggedValue(String tag);

    @Override
    protected final String getTag(SerialDescriptor descriptor, int index) {
        return decodeTaggedKey(descriptor, index);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        return ((TreeLiteral) decodeTaggedValue(tag)).content;
    }
}
