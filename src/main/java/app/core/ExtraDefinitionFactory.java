/*
 * Builds a new instance on each call, picked by the index fixed at construction. Indexes 27 and 28
 * each name one class, and every other index falls to FavoritesStoreImpl; both invoke arguments
 * are ignored.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the app's singletons, as functions of (scope, parameters): the index picks
 * the class built; the last one is the default branch.
 */
public final class ExtraDefinitionFactory extends LambdaBase implements Function2<Object, Object, Object> {
    public final int index;

    public ExtraDefinitionFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 27:
                return new WidgetStoreImpl();
            case 28:
                return new SettingsStoreImpl();
            default:
                return new FavoritesStoreImpl();
        }
    }
}
