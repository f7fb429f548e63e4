/*
 * Parses WebVTT cue pieces: parseSettings fills a CueInfo from a settings line, and parseCueText
 * turns a cue body into styled text, each in one left-to-right pass. Settings lean on private
 * helpers for percentages, anchors and alignment, and cue text keeps a stack of open tags whose
 * spans applySpan adds as each closes.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.text.Cue;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the settings and the text markup of WebVTT cues. */
public class WebvttParser {
    /** One "name:value" cue setting. */
    public static final Pattern PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    /** Reads line, position, size, align and vertical into the info; others and bad values are skipped. */
    public static void parseSettings(String settings, CueInfo info) {
        // The name stops at the first colon, so vertical:rl yields vertical and rl.
        Matcher matcher = PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                if ("line".equals(name) || "position".equals(name)) {
                    // Both may end in ",<anchor>".
                    int comma = value.indexOf(',');
                    // For line:10%,end the comma is at 3, the anchor END and the number 10%.
                    int anchor = comma == -1 ? Cue.TYPE_UNSET : parseAnchor(value.substring(comma + 1));
                    String number = comma == -1 ? value : value.substring(0, comma);
                    if ("position".equals(name)) {
                        info.position = parsePercentage(number);
                        info.positionAnchor = anchor;
                    } else {
                        // Without a comma lineAnchor keeps its earlier value, while position
                        // always overwrites its anchor.
                        if (comma != -1) {
                            info.lineAnchor = anchor;
                        }
                        // A trailing % gives a fraction (10% becomes 0.1, LINE_TYPE_FRACTION);
                        // otherwise a whole line number such as -1.
                        boolean fraction = number.endsWith("%");
                        info.line = fraction ? parsePercentage(number) : Integer.parseInt(number);
                        info.lineType = fraction ? Cue.LINE_TYPE_FRACTION : Cue.LINE_TYPE_NUMBER;
                    }
                } else if ("align".equals(name)) {
                    info.textAlignment = parseAlignment(value);
                } else if ("size".equals(name)) {
                    info.size = parsePercentage(value);
                } else if ("vertical".equals(name)) {
                    // Any value but rl or lr resets the vertical type to unset.
                    info.verticalType = "rl".equals(value) ? Cue.VERTICAL_TYPE_RL
                            : "lr".equals(value) ? Cue.VERTICAL_TYPE_LR : Cue.TYPE_UNSET;
                }
            } catch (NumberFormatException e) {
                // The bad setting keeps its default.
            }
        }
    }

    /**
     * Turns cue markup into text: b, i and u become bold, italic and underline spans, other tags
     * are dropped and their text kept, and &lt; &gt; &amp; &nbsp; are decoded. The id and styles
     * would pick CSS styles, which are not applied.
     */
    public static SpannedString parseCueText(String id, String markup, List<?> styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<String> openNames = new ArrayDeque<>();
        ArrayDeque<Integer> openStarts = new ArrayDeque<>();
        int position = 0;
        while (position < markup.length()) {
            char c = markup.charAt(position);
            if (c == '<') {
                int end = markup.indexOf('>', position);
                end = end == -1 ? markup.length() : end;
                String tag = markup.substring(position + 1, end).trim();
                position = end + 1;
                boolean closing = tag.startsWith("/");
                // The name stops at a space, dot or tab, so c.loud gives c.
                String name = tag.substring(closing ? 1 : 0).split("[ .\\t]", 2)[0];
                // An empty tag is skipped; a tag with no closing bracket takes the rest of the
                // markup and ends the loop.
                if (!closing && !name.isEmpty()) {
                    openNames.push(name);
                    openStarts.push(text.length());
                } else if (closing) {
                    // A closing tag ends every tag opened after its own start tag too.
                    while (!openNames.isEmpty()) {
                        // For bold a, italic b, closing bold, then c: italic covers 1 to 2, bold 0
                        // to 2, and c stays plain; an unmatched close pops every open tag.
                        String open = openNames.pop();
                        applySpan(open, openStarts.pop(), text);
                        if (open.equals(name)) {
                            break;
                        }
                    }
                }
            } else if (c == '&') {
                int semicolon = markup.indexOf(';', position + 1);
                int space = markup.indexOf(' ', position + 1);
                // The entity ends at the nearer of semicolon or space; with neither, the ampersand
                // stays as plain text.
                int end = semicolon == -1 ? space : space == -1 ? semicolon : Math.min(semicolon, space);
                if (end == -1) {
                    text.append(c);
                    position++;
                    continue;
                }
                String entity = markup.substring(position + 1, end);
                text.append("lt".equals(entity) ? "<" : "gt".equals(entity) ? ">" : "amp".equals(entity) ? "&"
                        : "nbsp".equals(entity) ? " " : "");
                // A space that ended the entity is kept, so amp followed by a space gives an
                // ampersand and a space.
                if (end == space) {
                    text.append(' ');
                }
                position = end + 1;
            } else {
                text.append(c);
                position++;
            }
        }
        // Tags still open at the end close here, each span reaching the end of the text.
        while (!openNames.isEmpty()) {
            applySpan(openNames.pop(), openStarts.pop(), text);
        }
        return new SpannedString(text);
    }

    /**
     * Only b, i and u get spans; names such as c or v are ignored.
     */
    private static void applySpan(String name, int start, SpannableStringBuilder text) {
        Object span = "b".equals(name) ? new StyleSpan(Typeface.BOLD) : "i".equals(name) ? new StyleSpan(Typeface.ITALIC)
                : "u".equals(name) ? new UnderlineSpan() : null;
        if (span != null) {
            // Exclusive at both ends, so text later inserted at either edge takes no style.
            text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 50% gives 0.5; no trailing % throws NumberFormatException, which parseSettings catches.
     */
    private static float parsePercentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100;
    }

    private static int parseAnchor(String value) {
        return "start".equals(value) || "line-left".equals(value) ? Cue.ANCHOR_TYPE_START
                : "center".equals(value) || "middle".equals(value) ? Cue.ANCHOR_TYPE_MIDDLE
                : "end".equals(value) || "line-right".equals(value) ? Cue.ANCHOR_TYPE_END : Cue.TYPE_UNSET;
    }

    /**
     * Center, middle and any unknown word all map to center.
     */
    private static int parseAlignment(String value) {
        return "start".equals(value) ? CueInfo.TEXT_ALIGNMENT_START : "left".equals(value) ? CueInfo.TEXT_ALIGNMENT_LEFT
                : "end".equals(value) ? CueInfo.TEXT_ALIGNMENT_END : "right".equals(value) ? CueInfo.TEXT_ALIGNMENT_RIGHT
                : CueInfo.TEXT_ALIGNMENT_CENTER;
    }
}
