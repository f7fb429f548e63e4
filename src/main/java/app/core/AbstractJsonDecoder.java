/*
 * Reads a value out of a tree of JSON elements while the serialization library's TaggedDecoder
 * drives the walk. The library asks getTag for each element's key, this class turns that key into
 * a tree element through decodeTaggedValue, and every primitive read goes through
 * decodeTaggedString and then a Java parse method. Subclasses decide how keys are named and where
 * elements come from. A nested map is handed to a MapKeyValueDecoder that uses the same JsonCodec.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.TaggedDecoder;

/**
 * Decodes a JSON tree through the library's tagged decoder: each element's tag is the key it is
 * read under, and the subclass gives the tree element for a tag. Primitives are read from a
 * literal's text and a nested object opens a decoder of its own with the same format; the
 * polymorphic discriminator is not kept.
 */
public abstract class AbstractJsonDecoder extends TaggedDecoder<String> {
    /**
     * Passed to every nested decoder that beginStructure opens, so all levels read with one
     * format.
     */
    public final JsonCodec json;

    public AbstractJsonDecoder(JsonCodec json, TreeElement value, String polymorphicDiscriminator, SerialDescriptor polymorphicDescriptor) {
        this.json = json;
    }

    public abstract TreeElement getDescriptor();

    public abstract TreeElement valueDescriptor();

    public abstract String decodeTaggedKey(SerialDescriptor descriptor, int index);

    @Override
    protected abstract TreeElement decodeTaggedValue(String tag);

    /**
     * Final, so key naming can only be changed through decodeTaggedKey.
     */
    @Override
    protected final String getTag(SerialDescriptor descriptor, int index) {
        return decodeTaggedKey(descriptor, index);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // At the root no tag has been pushed yet, so the element stays null and this decoder reads
        // the structure itself.
        String tag = getCurrentTagOrNull();
        TreeElement element = tag == null ? null : decodeTaggedValue(tag);
        // Only a map element gets a decoder of its own; any other element is read by this decoder
        // under its tags.
        return element instanceof MapValue ? new MapKeyValueDecoder(json, (MapValue) element) : this;
    }

    @Override
    protected boolean decodeTaggedNotNullMark(String tag) {
        // Only an element that is a TreeNull counts as absent.
        return !(decodeTaggedValue(tag) instanceof TreeNull);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        // Fails with a cast error when the element under the tag is not a literal.
        return ((TreeLiteral) decodeTaggedValue(tag)).content;
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        // Any text other than true, in any letter case, reads as false instead of failing; for
        // example, 1 gives false.
        return Boolean.parseBoolean(decodeTaggedString(tag));
    }

    @Override
    protected byte decodeTaggedByte(String tag) {
        return Byte.parseByte(decodeTaggedString(tag));
    }

    @Override
    protected short decodeTaggedShort(String tag) {
        return Short.parseShort(decodeTaggedString(tag));
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        // Malformed or out-of-range text throws NumberFormatException; for example, 2147483648
        // does not fit an int.
        return Integer.parseInt(decodeTaggedString(tag));
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return Long.parseLong(decodeTaggedString(tag));
    }

    @Override
    protected float decodeTaggedFloat(String tag) {
        return Float.parseFloat(decodeTaggedString(tag));
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        return Double.parseDouble(decodeTaggedString(tag));
    }

    @Override
    protected char decodeTaggedChar(String tag) {
        // Needs at least one character, and any characters after the first are ignored.
        return decodeTaggedString(tag).charAt(0);
    }
}
