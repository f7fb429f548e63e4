/*
 * Builds one ModuleComponent per invoke call, chosen by the index stored at construction. Both the
 * scope and the parameters arguments are ignored, so every call returns a new object no matter
 * what is passed. The shared constants cover two runs of numbers: 1 together with 13 to 28, and
 * 135 to 147. Each constant is built with an arity of 2, the number of parameters invoke takes.
 * The public constructor still accepts any index.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the module's components, as functions of (scope, parameters): each COMPONENT_
 * constant builds the ModuleComponent of its number; the last one is the default branch.
 */
public final class InstanceFactories extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Each constant fixes its index for good, so COMPONENT_20.invoke always returns a new
     * ModuleComponent20. The constants are created once, when the class loads.
     */
    public static final InstanceFactories COMPONENT_1 = new InstanceFactories(2, 1);
    public static final InstanceFactories COMPONENT_13 = new InstanceFactories(2, 13);
    public static final InstanceFactories COMPONENT_14 = new InstanceFactories(2, 14);
    public static final InstanceFactories COMPONENT_15 = new InstanceFactories(2, 15);
    public static final InstanceFactories COMPONENT_16 = new InstanceFactories(2, 16);
    public static final InstanceFactories COMPONENT_17 = new InstanceFactories(2, 17);
    public static final InstanceFactories COMPONENT_18 = new InstanceFactories(2, 18);
    public static final InstanceFactories COMPONENT_19 = new InstanceFactories(2, 19);
    public static final InstanceFactories COMPONENT_20 = new InstanceFactories(2, 20);
    public static final InstanceFactories COMPONENT_21 = new InstanceFactories(2, 21);
    public static final InstanceFactories COMPONENT_22 = new InstanceFactories(2, 22);
    public static final InstanceFactories COMPONENT_23 = new InstanceFactories(2, 23);
    public static final InstanceFactories COMPONENT_24 = new InstanceFactories(2, 24);
    public static final InstanceFactories COMPONENT_25 = new InstanceFactories(2, 25);
    public static final InstanceFactories COMPONENT_26 = new InstanceFactories(2, 26);
    public static final InstanceFactories COMPONENT_27 = new InstanceFactories(2, 27);
    public static final InstanceFactories COMPONENT_28 = new InstanceFactories(2, 28);
    /**
     * The numbers jump here from 28 to 135. Indexes 2 to 12 and 29 to 134 have neither a constant
     * nor a case, so an object built with such an index gets a ModuleComponent147 from the default
     * branch.
     */
    public static final InstanceFactories COMPONENT_135 = new InstanceFactories(2, 135);
    public static final InstanceFactories COMPONENT_136 = new InstanceFactories(2, 136);
    public static final InstanceFactories COMPONENT_137 = new InstanceFactories(2, 137);
    public static final InstanceFactories COMPONENT_138 = new InstanceFactories(2, 138);
    public static final InstanceFactories COMPONENT_139 = new InstanceFactories(2, 139);
    public static final InstanceFactories COMPONENT_140 = new InstanceFactories(2, 140);
    public static final InstanceFactories COMPONENT_141 = new InstanceFactories(2, 141);
    public static final InstanceFactories COMPONENT_142 = new InstanceFactories(2, 142);
    public static final InstanceFactories COMPONENT_143 = new InstanceFactories(2, 143);
    public static final InstanceFactories COMPONENT_144 = new InstanceFactories(2, 144);
    public static final InstanceFactories COMPONENT_145 = new InstanceFactories(2, 145);
    public static final InstanceFactories COMPONENT_146 = new InstanceFactories(2, 146);
    /**
     * COMPONENT_147 has no case of its own, so the default branch serves it.
     */
    public static final InstanceFactories COMPONENT_147 = new InstanceFactories(2, 147);

    /**
     * Never changed after construction; it alone decides which class invoke builds.
     */
    public final int index;

    public InstanceFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Every case returns directly, so one component never falls through into the next. Adding
        // a component means adding a case here, plus a constant above if callers take their
        // factories from the constants.
        switch (index) {
            case 1:
                return new ModuleComponent1();
            case 13:
                return new ModuleComponent13();
            case 14:
                return new ModuleComponent14();
            case 15:
                return new ModuleComponent15();
            case 16:
                return new ModuleComponent16();
            case 17:
                return new ModuleComponent17();
            case 18:
                return new ModuleComponent18();
            case 19:
                return new ModuleComponent19();
            case 20:
                return new ModuleComponent20();
            case 21:
                return new ModuleComponent21();
            case 22:
                return new ModuleComponent22();
            case 23:
                return new ModuleComponent23();
            case 24:
                return new ModuleComponent24();
            case 25:
                return new ModuleComponent25();
            case 26:
                return new ModuleComponent26();
            case 27:
                return new ModuleComponent27();
            case 28:
                return new ModuleComponent28();
            case 135:
                return new ModuleComponent135();
            case 136:
                return new ModuleComponent136();
            case 137:
                return new ModuleComponent137();
            case 138:
                return new ModuleComponent138();
            case 139:
                return new ModuleComponent139();
            case 140:
                return new ModuleComponent140();
            case 141:
                return new ModuleComponent141();
            case 142:
                return new ModuleComponent142();
            case 143:
                return new ModuleComponent143();
            case 144:
                return new ModuleComponent144();
            case 145:
                return new ModuleComponent145();
            case 146:
                return new ModuleComponent146();
            // Catches 147 and every unlisted index, for example 0 or 29, so an unexpected index
            // yields a ModuleComponent147 instead of an error.
            default:
                return new ModuleComponent147();
        }
    }
}
