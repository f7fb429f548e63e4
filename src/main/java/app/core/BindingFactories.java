/*
 * Each constant is a two-argument function whose index picks the component to build. A caller
 * invokes it with a scope and parameters and gets a new instance on every call, because nothing
 * here is cached.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the module's components, as functions of (scope, parameters): each COMPONENT_
 * constant builds the ModuleComponent of its number; the last one is the default branch.
 */
public final class BindingFactories extends LambdaBase implements Function2<Object, Object, Object> {
    public static final BindingFactories COMPONENT_100 = new BindingFactories(2, 100);
    public static final BindingFactories COMPONENT_101 = new BindingFactories(2, 101);
    public static final BindingFactories COMPONENT_102 = new BindingFactories(2, 102);
    public static final BindingFactories COMPONENT_103 = new BindingFactories(2, 103);
    public static final BindingFactories COMPONENT_104 = new BindingFactories(2, 104);
    public static final BindingFactories COMPONENT_105 = new BindingFactories(2, 105);
    public static final BindingFactories COMPONENT_106 = new BindingFactories(2, 106);
    public static final BindingFactories COMPONENT_107 = new BindingFactories(2, 107);

    /**
     * Read by invoke on every call to choose which component type to build.
     */
    public final int index;

    public BindingFactories(int arity, int index) {
        // The arity goes to LambdaBase; every constant uses 2 to match Function2.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Any index outside 100 to 106, including 107 and any other number, reaches the default
        // branch and builds ModuleComponent107. For example, an instance made with 200 still
        // returns that type.
        switch (index) {
            case 100:
                return new ModuleComponent100();
            case 101:
                return new ModuleComponent101();
            case 102:
                return new ModuleComponent102();
            case 103:
                return new ModuleComponent103();
            case 104:
                return new ModuleComponent104();
            case 105:
                return new ModuleComponent105();
            case 106:
                return new ModuleComponent106();
            default:
                return new ModuleComponent107();
        }
    }
}
