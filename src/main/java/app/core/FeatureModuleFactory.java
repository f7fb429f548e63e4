/*
 * Every branch except 12 constructs a new object and ignores both arguments; only branch 12 reads
 * the scope.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the feature module, as functions of (scope, parameters): the index picks the
 * class built (12: the database's DAO); the last one is the default branch.
 */
public final class FeatureModuleFactory extends LambdaBase implements Function2<Object, Object, Object> {
    public final int index;

    public FeatureModuleFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 7:
                return new ClockFeature();
            case 8:
                return new SurveyFeature();
            case 9:
                return new NotesFeature();
            case 10:
                return new PinFeature();
            case 11:
                return new WidgetFeature();
            case 12:
                // Here scope must be a Scope that holds an AppDatabase, otherwise the casts throw
                // ClassCastException; the DAO comes from the database instead of being built.
                return ((AppDatabase) ((Scope) scope).get(AppDatabase.class)).db.getShortcutFeature();
            case 13:
                return new SearchFeature();
            // Any index other than 7 to 13 builds an AppFeature.
            default:
                return new AppFeature();
        }
    }
}
