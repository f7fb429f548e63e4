/*
 * Tests script-engine helpers: SinhFunction, the LauncherUtils instruction counter, command
 * parsing and argument-count checks, number truncation and 32-bit wrapping, value equality, and
 * conversion of script objects to plain Java maps. assertRejected runs a call and demands an exact
 * exception class, plus an exact message unless the expected message is null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptHelpersTest {
    /**
     * fail() throws an AssertionError, which is not a RuntimeException, so an accepted call
     * escapes the catch and fails the test. assertSame on the class rejects subclasses of the
     * expected type.
     */
    private static void assertRejected(Runnable call, Class<? extends RuntimeException> type, String message) {
        try {
            call.run();
            fail("accepted");
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
            if (message != null) {
                assertEquals(message, e.getMessage());
            }
        }
    }

    @Test
    public void sinhReadsTheFirstArgumentOnly() {
        Engine engine = new Engine();
        // The second argument, 9.0, is ignored, and the result is exactly Math.sinh(1.0).
        FunctionValue result = new SinhFunction().call(engine, new Environment(), engine.createNumber(1.0), engine.createNumber(9.0));
        assertEquals(Math.sinh(1.0), result.asNumber().doubleValue(), 0.0);
        assertEquals("value", SinhFunction.class.getAnnotation(FunctionAlias.class).name());
    }

    @Test
    public void theInstructionCounterStopsPastOneMillion() {
        EvalContext context = new EvalContext();
        // With no counter stored, the first call leaves runtime.counter at 0.
        LauncherUtils.enforceInstructionLimit(context);
        assertEquals(0.0, context.getVariable("runtime.counter").numberValue(), 0.0);
        context.setVariable("runtime.counter", new NumberValue(999999));
        // From 999999 one call reaches exactly 1000000. The next call throws and leaves the
        // counter at 1000000.
        LauncherUtils.enforceInstructionLimit(context);
        assertEquals(1000000.0, context.getVariable("runtime.counter").numberValue(), 0.0);
        assertRejected(() -> LauncherUtils.enforceInstructionLimit(context), IllegalStateException.class,
                "Instructions allowed exceeded");
        assertEquals(1000000.0, context.getVariable("runtime.counter").numberValue(), 0.0);
    }

    @Test
    public void commandsAndTheirArgumentCounts() {
        // The text "2" parses to TRUNCATE. Messages use the command name followed by the required
        // and found counts.
        Command command = LauncherUtils.parseCommand("2");
        assertSame(Command.TRUNCATE, command);
        List<Object> two = List.of(1, 2);
        LauncherUtils.requireMinArguments(command, 2, two);
        LauncherUtils.requireExactArguments(command, 2, two);
        // The max check takes the command name as a string and a mutable list.
        LauncherUtils.checkMaxArguments("TRUNCATE", 2, new ArrayList<>(two));
        assertRejected(() -> LauncherUtils.requireMinArguments(command, 3, two), IllegalArgumentException.class,
                "TRUNCATE operation requires at least 3 parameters found 2");
        assertRejected(() -> LauncherUtils.requireExactArguments(command, 1, two), IllegalArgumentException.class,
                "TRUNCATE operation requires 1 parameters found 2");
        assertRejected(() -> LauncherUtils.checkMaxArguments("TRUNCATE", 1, new ArrayList<>(two)),
                IllegalArgumentException.class, "TRUNCATE operation requires at most 1 parameters found 2");
        // Non-numeric text fails number parsing, while a number with no matching command gets its
        // own message.
        assertRejected(() -> LauncherUtils.parseCommand("x"), NumberFormatException.class, null);
        assertRejected(() -> LauncherUtils.parseCommand("99"), IllegalArgumentException.class, "Unsupported commandId 99");
    }

    @Test
    public void numbersTruncateAndWrapLikeScriptIntegers() {
        // Values wrap modulo 2^32: 3e9 minus 4294967296 is -1294967296. 4294967297.5 truncates to
        // 4294967297, which wraps to 1. Infinity gives 0.
        assertEquals(-1294967296, LauncherUtils.toInt32(3e9));
        assertEquals(1, LauncherUtils.toInt32(4294967297.5));
        assertEquals(0, LauncherUtils.toInt32(Double.POSITIVE_INFINITY));
        // truncate rounds toward zero, maps NaN to 0 and keeps infinities.
        assertEquals(-2.0, LauncherUtils.truncate(-2.9), 0.0);
        assertEquals(0.0, LauncherUtils.truncate(Double.NaN), 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, LauncherUtils.truncate(Double.NEGATIVE_INFINITY), 0.0);
        // A numeric string and -0.0 count as non-negative integers, while a fraction and null do
        // not.
        assertTrue(LauncherUtils.isNonNegativeInteger(new StringValue("3")));
        assertTrue(LauncherUtils.isNonNegativeInteger(new NumberValue(-0.0)));
        assertFalse(LauncherUtils.isNonNegativeInteger(new NumberValue(1.5)));
        assertFalse(LauncherUtils.isNonNegativeInteger(null));
    }

    @Test
    public void valuesCompareByKindAndConvertToJavaObjects() {
        assertTrue(LauncherUtils.jsonValuesEqual(new NumberValue(2), new NumberValue(2)));
        // NaN is never equal to itself, and values of different kinds are never equal, even 1 and
        // true.
        assertFalse(LauncherUtils.jsonValuesEqual(new NumberValue(Double.NaN), new NumberValue(Double.NaN)));
        assertFalse(LauncherUtils.jsonValuesEqual(new NumberValue(1), new BooleanValue(true)));
        assertTrue(LauncherUtils.jsonValuesEqual(Value.NULL, new NullValue()));
        ObjectValue empty = new ObjectValue(new HashMap<>());
        // Two distinct ObjectValue instances with the same empty contents are not equal.
        assertFalse(LauncherUtils.jsonValuesEqual(empty, new ObjectValue(new HashMap<>())));

        Map<String, Value> properties = new LinkedHashMap<>();
        properties.put("n", new NumberValue(4));
        properties.put("gone", Value.NULL);
        properties.put("u", Value.UNDEFINED);
        properties.put("list", new ArrayValue(List.of(new BooleanValue(false), Value.NULL, new StringValue("x"), new StringValue("12"))));
        properties.put("o", empty);
        Map<String, Object> expected = new HashMap<>();
        expected.put("n", 4.0);
        expected.put("u", "");
        expected.put("list", List.of(false, "x", "12"));
        expected.put("o", new HashMap<>());
        // Null entries are dropped, undefined becomes "", numbers become doubles, and nulls are
        // dropped inside arrays while numeric strings stay strings. A nested object becomes a map,
        // and the HashMap comparison ignores insertion order.
        assertEquals(expected, LauncherUtils.toPlainMap(new ObjectValue(properties)));
    }
}
