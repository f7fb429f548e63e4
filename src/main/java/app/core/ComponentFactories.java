/*
 * Turns an index fixed at construction into a new module component each time it is invoked. The
 * COMPONENT_ constants are built once when the class loads and share no state; invoke switches on
 * index alone.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the module's components, as functions of (scope, parameters): each COMPONENT_
 * constant builds the ModuleComponent of its number; the last one is the default branch.
 */
public final class ComponentFactories extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Arity 2 tells LambdaBase that the function takes two arguments, matching Function2.
     */
    public static final ComponentFactories COMPONENT_8 = new ComponentFactories(2, 8);
    public static final ComponentFactories COMPONENT_9 = new ComponentFactories(2, 9);
    public static final ComponentFactories COMPONENT_83 = new ComponentFactories(2, 83);
    public static final ComponentFactories COMPONENT_84 = new ComponentFactories(2, 84);
    public static final ComponentFactories COMPONENT_85 = new ComponentFactories(2, 85);
    public static final ComponentFactories COMPONENT_86 = new ComponentFactories(2, 86);
    public static final ComponentFactories COMPONENT_87 = new ComponentFactories(2, 87);
    public static final ComponentFactories COMPONENT_88 = new ComponentFactories(2, 88);
    public static final ComponentFactories COMPONENT_89 = new ComponentFactories(2, 89);
    public static final ComponentFactories COMPONENT_90 = new ComponentFactories(2, 90);
    public static final ComponentFactories COMPONENT_91 = new ComponentFactories(2, 91);
    public static final ComponentFactories COMPONENT_92 = new ComponentFactories(2, 92);
    public static final ComponentFactories COMPONENT_93 = new ComponentFactories(2, 93);
    public static final ComponentFactories COMPONENT_94 = new ComponentFactories(2, 94);
    public static final ComponentFactories COMPONENT_95 = new ComponentFactories(2, 95);
    public static final ComponentFactories COMPONENT_96 = new ComponentFactories(2, 96);
    public static final ComponentFactories COMPONENT_97 = new ComponentFactories(2, 97);
    public static final ComponentFactories COMPONENT_98 = new ComponentFactories(2, 98);
    public static final ComponentFactories COMPONENT_99 = new ComponentFactories(2, 99);

    /**
     * Set once; it alone picks the switch branch on every call.
     */
    public final int index;

    public ComponentFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Neither argument is read, so a caller may pass null for both.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Every call builds a new object: two calls on COMPONENT_84 give two separate
        // ModuleComponent84 instances, and nothing is cached.
        switch (index) {
            case 8:
                return new ModuleComponent8();
            case 9:
                return new ModuleComponent9();
            // The cases jump from 9 to 83; the numbers between have no case and reach the default.
            case 83:
                return new ModuleComponent83();
            case 84:
                return new ModuleComponent84();
            case 85:
                return new ModuleComponent85();
            case 86:
                return new ModuleComponent86();
            case 87:
                return new ModuleComponent87();
            case 88:
                return new ModuleComponent88();
            case 89:
                return new ModuleComponent89();
            case 90:
                return new ModuleComponent90();
            case 91:
                return new ModuleComponent91();
            case 92:
                return new ModuleComponent92();
            case 93:
                return new ModuleComponent93();
            case 94:
                return new ModuleComponent94();
            case 95:
                return new ModuleComponent95();
            case 96:
                return new ModuleComponent96();
            case 97:
                return new ModuleComponent97();
            case 98:
                return new ModuleComponent98();
            // The default catches 99 and any index not listed: a factory built directly with index
            // 7 also returns a ModuleComponent99.
            default:
                return new ModuleComponent99();
        }
    }
}
