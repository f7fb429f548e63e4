/*
 * Puts off building a SerialDescriptor until one of its methods is called, then forwards every
 * call to the descriptor the provider returned.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that asks its provider for the real one on first use, so descriptors that refer
 * to each other can be built.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<SerialDescriptor> provider;
    private SerialDescriptor original;

    /**
     * The provider is not called here, so it may refer to descriptors that are not built yet.
     */
    public DeferredDescriptor(Function0<SerialDescriptor> provider) {
        this.provider = provider;
    }

    private SerialDescriptor original() {
        // Cached after the first call; the provider runs again only if it returned null.
        if (original == null) {
            original = provider.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        // Like every method below, this goes through original(), so whichever is called first
        // triggers the provider.
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
