/*
 * Maps an index fixed at construction to a new module component, one per call to invoke. The
 * thirty COMPONENT_ constants are made once when the class loads; each is a Function2 whose two
 * arguments, scope and parameters, are never read. Indexes 5 to 7 and 56 to 82 are covered, with
 * 82 reached through the default branch.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the module's components, as functions of (scope, parameters): each COMPONENT_
 * constant builds the ModuleComponent of its number; the last one is the default branch.
 */
public final class DefinitionFactories extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Each constant passes arity 2 to LambdaBase and its own number as index; a new constant needs
     * a matching case below, or it falls to the default.
     */
    public static final DefinitionFactories COMPONENT_5 = new DefinitionFactories(2, 5);
    public static final DefinitionFactories COMPONENT_6 = new DefinitionFactories(2, 6);
    public static final DefinitionFactories COMPONENT_7 = new DefinitionFactories(2, 7);
    public static final DefinitionFactories COMPONENT_56 = new DefinitionFactories(2, 56);
    public static final DefinitionFactories COMPONENT_57 = new DefinitionFactories(2, 57);
    public static final DefinitionFactories COMPONENT_58 = new DefinitionFactories(2, 58);
    public static final DefinitionFactories COMPONENT_59 = new DefinitionFactories(2, 59);
    public static final DefinitionFactories COMPONENT_60 = new DefinitionFactories(2, 60);
    public static final DefinitionFactories COMPONENT_61 = new DefinitionFactories(2, 61);
    public static final DefinitionFactories COMPONENT_62 = new DefinitionFactories(2, 62);
    public static final DefinitionFactories COMPONENT_63 = new DefinitionFactories(2, 63);
    public static final DefinitionFactories COMPONENT_64 = new DefinitionFactories(2, 64);
    public static final DefinitionFactories COMPONENT_65 = new DefinitionFactories(2, 65);
    public static final DefinitionFactories COMPONENT_66 = new DefinitionFactories(2, 66);
    public static final DefinitionFactories COMPONENT_67 = new DefinitionFactories(2, 67);
    public static final DefinitionFactories COMPONENT_68 = new DefinitionFactories(2, 68);
    public static final DefinitionFactories COMPONENT_69 = new DefinitionFactories(2, 69);
    public static final DefinitionFactories COMPONENT_70 = new DefinitionFactories(2, 70);
    public static final DefinitionFactories COMPONENT_71 = new DefinitionFactories(2, 71);
    public static final DefinitionFactories COMPONENT_72 = new DefinitionFactories(2, 72);
    public static final DefinitionFactories COMPONENT_73 = new DefinitionFactories(2, 73);
    public static final DefinitionFactories COMPONENT_74 = new DefinitionFactories(2, 74);
    public static final DefinitionFactories COMPONENT_75 = new DefinitionFactories(2, 75);
    public static final DefinitionFactories COMPONENT_76 = new DefinitionFactories(2, 76);
    public static final DefinitionFactories COMPONENT_77 = new DefinitionFactories(2, 77);
    public static final DefinitionFactories COMPONENT_78 = new DefinitionFactories(2, 78);
    public static final DefinitionFactories COMPONENT_79 = new DefinitionFactories(2, 79);
    public static final DefinitionFactories COMPONENT_80 = new DefinitionFactories(2, 80);
    public static final DefinitionFactories COMPONENT_81 = new DefinitionFactories(2, 81);
    public static final DefinitionFactories COMPONENT_82 = new DefinitionFactories(2, 82);

    /**
     * Fixed at construction; this is the only state, and it is read on every call.
     */
    public final int index;

    public DefinitionFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * A caller may pass null for scope and parameters, since neither is used.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Every call builds a new instance: invoking COMPONENT_60 twice gives two separate
        // ModuleComponent60 objects, and nothing is cached.
        switch (index) {
            case 5:
                // The switch compares only the index, so the order of the cases does not change
                // the result.
                return new ModuleComponent5();
            case 6:
                return new ModuleComponent6();
            case 7:
                return new ModuleComponent7();
            // The cases jump from 7 to 56; numbers in between have no case here and go to the
            // default branch.
            case 56:
                return new ModuleComponent56();
            case 57:
                return new ModuleComponent57();
            case 58:
                return new ModuleComponent58();
            case 59:
                return new ModuleComponent59();
            case 60:
                return new ModuleComponent60();
            case 61:
                return new ModuleComponent61();
            case 62:
                return new ModuleComponent62();
            case 63:
                return new ModuleComponent63();
            case 64:
                return new ModuleComponent64();
            case 65:
                return new ModuleComponent65();
            case 66:
                return new ModuleComponent66();
            case 67:
                return new ModuleComponent67();
            case 68:
                return new ModuleComponent68();
            case 69:
                return new ModuleComponent69();
            case 70:
                return new ModuleComponent70();
            case 71:
                return new ModuleComponent71();
            case 72:
                return new ModuleComponent72();
            case 73:
                return new ModuleComponent73();
            case 74:
                return new ModuleComponent74();
            case 75:
                return new ModuleComponent75();
            case 76:
                return new ModuleComponent76();
            case 77:
                return new ModuleComponent77();
            case 78:
                return new ModuleComponent78();
            case 79:
                return new ModuleComponent79();
            case 80:
                return new ModuleComponent80();
            case 81:
                return new ModuleComponent81();
            // Index 82 lands here, as does any index with no case, such as 8: new
            // DefinitionFactories(2, 8).invoke(null, null) returns a ModuleComponent82.
            default:
                return new ModuleComponent82();
        }
    }
}
