/*
 * Wraps a string as a value that has number, boolean and string forms.
 */
package app.core;

public final class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Double numberValue() {
        String text = value.trim();
        // Blank text counts as zero, so "  " gives 0.0.
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            // " 2.5 " trims to "2.5" and gives 2.5, while text that cannot be parsed, such as
            // "abc", gives NaN.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean booleanValue() {
        // Only the empty string is false; " " is true because no trimming happens here.
        return !value.isEmpty();
    }

    @Override
    public String stringValue() {
        return value;
    }
}
