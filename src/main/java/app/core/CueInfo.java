/*
 * Gathers one cue's settings and turns them into a media3 Cue.Builder. Position, anchor, layout
 * alignment, line and size are worked out from each other wherever they were not set.
 */
package app.core;

import android.text.Layout;

import androidx.media3.common.text.Cue;

/** The settings and text of one WebVTT cue, each at its WebVTT default until set. */
public class CueInfo {
    /**
     * Text alignment codes; any other value counts as neither left nor start, so it gets position
     * 0.5, a middle anchor and opposite layout alignment.
     */
    public static final int TEXT_ALIGNMENT_START = 1;
    public static final int TEXT_ALIGNMENT_CENTER = 2;
    public static final int TEXT_ALIGNMENT_END = 3;
    public static final int TEXT_ALIGNMENT_LEFT = 4;
    public static final int TEXT_ALIGNMENT_RIGHT = 5;

    public CharSequence text;
    public int textAlignment = TEXT_ALIGNMENT_CENTER;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.LINE_TYPE_NUMBER;
    public int lineAnchor = Cue.ANCHOR_TYPE_START;
    public float position = Cue.DIMEN_UNSET;
    public int positionAnchor = Cue.TYPE_UNSET;
    public float size = 1.0f;
    public int verticalType = Cue.TYPE_UNSET;

    /**
     * With centre alignment, no position and size 1, the position is 0.5, the anchor middle and
     * the max size 0.5 * 2 = 1, so the size stays 1; with position 0.8 it is cut to (1 - 0.8) * 2
     * = 0.4.
     */
    public Cue.Builder toBuilder() {
        // Without a position of its own, the text alignment places and anchors the cue.
        float cuePosition = position != Cue.DIMEN_UNSET ? position
                : textAlignment == TEXT_ALIGNMENT_LEFT ? 0.0f : textAlignment == TEXT_ALIGNMENT_RIGHT ? 1.0f : 0.5f;
        // An explicit anchor wins; otherwise left and start anchor at the start, right and end at
        // the end, and centre in the middle.
        int cuePositionAnchor = positionAnchor != Cue.TYPE_UNSET ? positionAnchor
                : textAlignment == TEXT_ALIGNMENT_LEFT || textAlignment == TEXT_ALIGNMENT_START ? Cue.ANCHOR_TYPE_START
                : textAlignment == TEXT_ALIGNMENT_RIGHT || textAlignment == TEXT_ALIGNMENT_END ? Cue.ANCHOR_TYPE_END
                : Cue.ANCHOR_TYPE_MIDDLE;
        // End and right, and any code outside 1 to 5, give ALIGN_OPPOSITE.
        Layout.Alignment alignment = textAlignment == TEXT_ALIGNMENT_CENTER ? Layout.Alignment.ALIGN_CENTER
                : textAlignment == TEXT_ALIGNMENT_START || textAlignment == TEXT_ALIGNMENT_LEFT ? Layout.Alignment.ALIGN_NORMAL
                : Layout.Alignment.ALIGN_OPPOSITE;
        // A fraction line outside 0..1, or one not given, puts the cue at the bottom.
        float cueLine = lineType == Cue.LINE_TYPE_FRACTION && (line < 0.0f || line > 1.0f) ? 1.0f : line;
        // The size is cut so the cue stays inside the frame from its anchor.
        float maxSize = cuePositionAnchor == Cue.ANCHOR_TYPE_START ? 1.0f - cuePosition
                : cuePositionAnchor == Cue.ANCHOR_TYPE_END ? cuePosition
                : cuePosition <= 0.5f ? cuePosition * 2 : (1.0f - cuePosition) * 2;
        // A right-aligned cue with no position gets position 1 and an end anchor, so its max size
        // is 1 and a size of 1 is kept; number lines pass through unchanged.
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(alignment)
                .setLine(cueLine, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(cuePosition)
                .setPositionAnchor(cuePositionAnchor)
                .setSize(Math.min(size, maxSize))
                .setVerticalType(verticalType);
        // Without text, the builder's text stays unset.
        if (text != null) {
            builder.setText(text);
        }
        return builder;
    }
}
