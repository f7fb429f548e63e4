/*
 * Wraps the serialization library's class descriptor builder so that element callbacks can add
 * named elements through addElement.
 */
package app.core;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hands the library's descriptor builder to the element lambdas that fill it.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each element is added with no annotations and as required, not optional. Elements take their
     * indexes in the order of these calls, and the library rejects a name that was already added.
     */
    public static void addElement(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
