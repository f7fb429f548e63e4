/*
 * Decodes a map value as a flat run of alternating keys and values, so a map with n keys yields 2n
 * element indices. decodeElementIndex advances currentIndex, and decodeTaggedKey turns an index
 * into its key. Depending on the parity of currentIndex, decodeTaggedValue returns either that key
 * as a literal or the value looked up under it.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class MapKeyValueDecoder extends AbstractJsonDecoder{
    public final MapValue mapValue;
    public final List keys;
    public final int elementCount;
    public int currentIndex;
    public MapKeyValueDecoder(JsonCodec json, MapValue mapValue) {
        super(json, mapValue, null, null);
        this.mapValue = mapValue;
        this.keys = CollectionUtil.toList(mapValue.map.keySet());
        this.elementCount = this.keys.size() * 2;
        // Starts at -1 so the first decodeElementIndex call returns 0.
        this.currentIndex = -1;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
    }

    @Override
    public final MapValue getDescriptor() {
        return this.mapValue;
    }

    @Override
    public final TreeElement decodeTaggedValue(String tag) {
        TreeElement jsonElement;
        // even indices are map keys, odd indices their values
        if(this.currentIndex % 2 == 0) {
            InlineClassDescriptor descriptor = InlineDescriptors.DESCRIPTOR;
            if(tag == null) {
                jsonElement = TreeNull.INSTANCE;
            }
            else {
                jsonElement = new TreeLiteral(tag, true);
            }

        }
        else {
            jsonElement = (TreeElement)JsonTreeDecoders.decodeMapValue(this.mapValue, tag);
        }

        return jsonElement;
    }

    @Override
    public final TreeElement valueDescriptor() {
        return this.mapValue;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int index = this.currentIndex;
        // With two keys elementCount is 4, so successive calls return 0, 1, 2 and 3. Once index 3
        // is reached they return -1 and keep doing so.
        if(index < this.elementCount - 1) {
            this.currentIndex = index + 1;
            return this.currentIndex;
        }

        return -1;
    }

    @Override
    public final String decodeTaggedKey(SerialDescriptor serialDescriptor, int index) {
        // Indices 2 and 3 both read keys entry 1, so a key and its value share the same tag.
        return (String) this.keys.get(index / 2);
    }
}
