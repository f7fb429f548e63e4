/*
 * One class serves as many two-argument factory functions. Each static instance carries an index,
 * and invoke switches on that index to build a new object of the matching class. Neither scope nor
 * parameters is read. The arity 2 handed to LambdaBase matches the two arguments of invoke. Every
 * index that has no case of its own, including 134 and gaps such as 4 to 9 or 13 to 107, falls
 * through to the default and builds a ModuleComponent134.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of definitions, as functions of (scope, parameters): each builds the class its name
 * names, a COMPONENT_ constant the ModuleComponent of its number; the last one is the default branch.
 */
public final class ModuleFactories extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * The four named factories use indexes 0 to 3, below the component numbers, so their cases
     * come first in the switch.
     */
    public static final ModuleFactories batteryMonitorFactory = new ModuleFactories(2, 0);
    public static final ModuleFactories calendarRepositoryFactory = new ModuleFactories(2, 1);
    public static final ModuleFactories connectivityMonitorFactory = new ModuleFactories(2, 2);
    public static final ModuleFactories usageReporterFactory = new ModuleFactories(2, 3);
    /**
     * A COMPONENT_ constant's index equals its class number: COMPONENT_10 has index 10, which
     * reaches case 10 and returns a new ModuleComponent10.
     */
    public static final ModuleFactories COMPONENT_10 = new ModuleFactories(2, 10);
    public static final ModuleFactories COMPONENT_11 = new ModuleFactories(2, 11);
    public static final ModuleFactories COMPONENT_12 = new ModuleFactories(2, 12);
    /**
     * The numbering jumps from 12 to 108; an index in that gap would reach the default branch and
     * build a ModuleComponent134.
     */
    public static final ModuleFactories COMPONENT_108 = new ModuleFactories(2, 108);
    public static final ModuleFactories COMPONENT_109 = new ModuleFactories(2, 109);
    public static final ModuleFactories COMPONENT_110 = new ModuleFactories(2, 110);
    public static final ModuleFactories COMPONENT_111 = new ModuleFactories(2, 111);
    public static final ModuleFactories COMPONENT_112 = new ModuleFactories(2, 112);
    public static final ModuleFactories COMPONENT_113 = new ModuleFactories(2, 113);
    public static final ModuleFactories COMPONENT_114 = new ModuleFactories(2, 114);
    public static final ModuleFactories COMPONENT_115 = new ModuleFactories(2, 115);
    public static final ModuleFactories COMPONENT_116 = new ModuleFactories(2, 116);
    public static final ModuleFactories COMPONENT_117 = new ModuleFactories(2, 117);
    public static final ModuleFactories COMPONENT_118 = new ModuleFactories(2, 118);
    public static final ModuleFactories COMPONENT_119 = new ModuleFactories(2, 119);
    public static final ModuleFactories COMPONENT_120 = new ModuleFactories(2, 120);
    public static final ModuleFactories COMPONENT_121 = new ModuleFactories(2, 121);
    public static final ModuleFactories COMPONENT_122 = new ModuleFactories(2, 122);
    public static final ModuleFactories COMPONENT_123 = new ModuleFactories(2, 123);
    public static final ModuleFactories COMPONENT_124 = new ModuleFactories(2, 124);
    public static final ModuleFactories COMPONENT_125 = new ModuleFactories(2, 125);
    public static final ModuleFactories COMPONENT_126 = new ModuleFactories(2, 126);
    public static final ModuleFactories COMPONENT_127 = new ModuleFactories(2, 127);
    public static final ModuleFactories COMPONENT_128 = new ModuleFactories(2, 128);
    public static final ModuleFactories COMPONENT_129 = new ModuleFactories(2, 129);
    public static final ModuleFactories COMPONENT_130 = new ModuleFactories(2, 130);
    public static final ModuleFactories COMPONENT_131 = new ModuleFactories(2, 131);
    public static final ModuleFactories COMPONENT_132 = new ModuleFactories(2, 132);
    public static final ModuleFactories COMPONENT_133 = new ModuleFactories(2, 133);
    /**
     * Index 134 has no case of its own, so this factory reaches the default branch, which happens
     * to build the ModuleComponent134 its name promises.
     */
    public static final ModuleFactories COMPONENT_134 = new ModuleFactories(2, 134);

    /**
     * Picks the case in invoke and is final, so a given instance builds the same class on every
     * call.
     */
    public final int index;

    /**
     * The constructor is public, so new ModuleFactories(2, 7) compiles; index 7 has no case and
     * would build a ModuleComponent134.
     */
    public ModuleFactories(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Returns a new object on every call, never a cached one. Scope and parameters are ignored, so
     * null for either changes nothing.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0:
                return new BatteryMonitor();
            case 1:
                return new CalendarRepository();
            case 2:
                return new ConnectivityMonitor();
            case 3:
                return new UsageReporter();
            case 10:
                return new ModuleComponent10();
            case 11:
                return new ModuleComponent11();
            case 12:
                return new ModuleComponent12();
            case 108:
                return new ModuleComponent108();
            case 109:
                return new ModuleComponent109();
            case 110:
                return new ModuleComponent110();
            case 111:
                return new ModuleComponent111();
            case 112:
                return new ModuleComponent112();
            case 113:
                return new ModuleComponent113();
            case 114:
                return new ModuleComponent114();
            case 115:
                return new ModuleComponent115();
            case 116:
                return new ModuleComponent116();
            case 117:
                return new ModuleComponent117();
            case 118:
                return new ModuleComponent118();
            case 119:
                return new ModuleComponent119();
            case 120:
                return new ModuleComponent120();
            case 121:
                return new ModuleComponent121();
            case 122:
                return new ModuleComponent122();
            case 123:
                return new ModuleComponent123();
            case 124:
                return new ModuleComponent124();
            case 125:
                return new ModuleComponent125();
            case 126:
                return new ModuleComponent126();
            case 127:
                return new ModuleComponent127();
            case 128:
                return new ModuleComponent128();
            case 129:
                return new ModuleComponent129();
            case 130:
                return new ModuleComponent130();
            case 131:
                return new ModuleComponent131();
            case 132:
                return new ModuleComponent132();
            case 133:
                return new ModuleComponent133();
            // Catches index 134 and every unlisted index, so invoke returns an object for any int
            // instead of throwing.
            default:
                return new ModuleComponent134();
        }
    }
}
