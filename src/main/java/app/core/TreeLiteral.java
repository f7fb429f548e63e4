/*
 * Keeps a JSON primitive as its raw text and prints it back. Non-strings print exactly as stored,
 * such as 42 or true. Strings print through JsonStrings.appendQuoted, which adds the quotes.
 */
package app.core;

/**
 * A JSON string, number or boolean kept as its text; a string prints quoted.
 */
public final class TreeLiteral extends TreeElement {
    public final String content;
    public final boolean isString;

    public TreeLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendQuoted(sb, content);
        return sb.toString();
    }
}
