/*
 * Two-argument factories whose fixed index chooses which ModuleComponent class invoke builds.
 * Every constant is made with arity 2 and its own index. invoke reads neither the scope nor the
 * parameters and returns a new object on each call. Any index without a case, including 55, falls
 * through to the default branch and builds ModuleComponent55.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the module's components, as functions of (scope, parameters): each COMPONENT_
 * constant builds the ModuleComponent of its number; the last one is the default branch.
 */
public final class ProviderFactories extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Arity 2 matches invoke(scope, parameters). The second constructor argument is the case the
     * switch will take for this constant.
     */
    public static final ProviderFactories COMPONENT_2 = new ProviderFactories(2, 2);
    public static final ProviderFactories COMPONENT_3 = new ProviderFactories(2, 3);
    public static final ProviderFactories COMPONENT_4 = new ProviderFactories(2, 4);
    /**
     * The indices jump from 4 to 29. No constant uses 5 through 28, and an instance built with one
     * of them would reach the default branch.
     */
    public static final ProviderFactories COMPONENT_29 = new ProviderFactories(2, 29);
    public static final ProviderFactories COMPONENT_30 = new ProviderFactories(2, 30);
    public static final ProviderFactories COMPONENT_31 = new ProviderFactories(2, 31);
    public static final ProviderFactories COMPONENT_32 = new ProviderFactories(2, 32);
    public static final ProviderFactories COMPONENT_33 = new ProviderFactories(2, 33);
    public static final ProviderFactories COMPONENT_34 = new ProviderFactories(2, 34);
    public static final ProviderFactories COMPONENT_35 = new ProviderFactories(2, 35);
    public static final ProviderFactories COMPONENT_36 = new ProviderFactories(2, 36);
    public static final ProviderFactories COMPONENT_37 = new ProviderFactories(2, 37);
    public static final ProviderFactories COMPONENT_38 = new ProviderFactories(2, 38);
    public static final ProviderFactories COMPONENT_39 = new ProviderFactories(2, 39);
    public static final ProviderFactories COMPONENT_40 = new ProviderFactories(2, 40);
    public static final ProviderFactories COMPONENT_41 = new ProviderFactories(2, 41);
    public static final ProviderFactories COMPONENT_42 = new ProviderFactories(2, 42);
    public static final ProviderFactories COMPONENT_43 = new ProviderFactories(2, 43);
    public static final ProviderFactories COMPONENT_44 = new ProviderFactories(2, 44);
    public static final ProviderFactories COMPONENT_45 = new ProviderFactories(2, 45);
    public static final ProviderFactories COMPONENT_46 = new ProviderFactories(2, 46);
    public static final ProviderFactories COMPONENT_47 = new ProviderFactories(2, 47);
    public static final ProviderFactories COMPONENT_48 = new ProviderFactories(2, 48);
    public static final ProviderFactories COMPONENT_49 = new ProviderFactories(2, 49);
    public static final ProviderFactories COMPONENT_50 = new ProviderFactories(2, 50);
    public static final ProviderFactories COMPONENT_51 = new ProviderFactories(2, 51);
    public static final ProviderFactories COMPONENT_52 = new ProviderFactories(2, 52);
    public static final ProviderFactories COMPONENT_53 = new ProviderFactories(2, 53);
    public static final ProviderFactories COMPONENT_54 = new ProviderFactories(2, 54);
    /**
     * COMPONENT_55 has no case of its own; its index lands in default, which gives the same class.
     */
    public static final ProviderFactories COMPONENT_55 = new ProviderFactories(2, 55);

    /**
     * Fixed at construction, so a given instance always builds the same class on every call.
     */
    public final int index;

    public ProviderFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Example: COMPONENT_31.invoke(s, p) matches case 31 and returns a new ModuleComponent31.
        // new ProviderFactories(2, 7).invoke(s, p) matches no case and returns a new
        // ModuleComponent55.
        switch (index) {
            case 2:
                return new ModuleComponent2();
            case 3:
                return new ModuleComponent3();
            case 4:
                return new ModuleComponent4();
            case 29:
                return new ModuleComponent29();
            case 30:
                return new ModuleComponent30();
            case 31:
                return new ModuleComponent31();
            case 32:
                return new ModuleComponent32();
            case 33:
                return new ModuleComponent33();
            case 34:
                return new ModuleComponent34();
            case 35:
                return new ModuleComponent35();
            case 36:
                return new ModuleComponent36();
            case 37:
                return new ModuleComponent37();
            case 38:
                return new ModuleComponent38();
            case 39:
                return new ModuleComponent39();
            case 40:
                return new ModuleComponent40();
            case 41:
                return new ModuleComponent41();
            case 42:
                return new ModuleComponent42();
            case 43:
                return new ModuleComponent43();
            case 44:
                return new ModuleComponent44();
            case 45:
                return new ModuleComponent45();
            case 46:
                return new ModuleComponent46();
            case 47:
                return new ModuleComponent47();
            case 48:
                return new ModuleComponent48();
            case 49:
                return new ModuleComponent49();
            case 50:
                return new ModuleComponent50();
            case 51:
                return new ModuleComponent51();
            case 52:
                return new ModuleComponent52();
            case 53:
                return new ModuleComponent53();
            case 54:
                return new ModuleComponent54();
            // This is the catch-all. A new constant added without a matching case here builds
            // ModuleComponent55 with no error. Keep the constants and the cases in step, and
            // remember that 55 relies on this branch.
            default:
                return new ModuleComponent55();
        }
    }
}
