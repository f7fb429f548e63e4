/*
 * Two-argument factories whose index picks the class: 0 builds LabelStore and any other index
 * builds SurveyController. Neither the scope nor the parameters is read.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of definitions, as functions of (scope, parameters): each builds the class its
 * name names; the last one is the default branch.
 */
public final class ServiceFactories extends LambdaBase implements Function2<Object, Object, Object> {
    public static final ServiceFactories labelStoreFactory = new ServiceFactories(2, 0);
    public static final ServiceFactories surveyControllerFactory = new ServiceFactories(2, 1);

    public final int index;

    public ServiceFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0:
                return new LabelStore();
            default:
                return new SurveyController();
        }
    }
}
