/*
 * Extends a labelled entry with a detail string, which displayName joins to the label.
 */
package app.core;

/**
 * A labelled entry with a detail shown beside its label.
 */
public class DetailedEntry extends LabeledEntry {
    public final String detail;

    public DetailedEntry(String label, String detail) {
        super(label);
        this.detail = detail;
    }

    // The label alone when there is no detail, otherwise "label (detail)".
    public String displayName() {
        // For label "Maps" and detail "Work" the result is "Maps (Work)"; a null or empty detail
        // gives just "Maps".
        return detail == null || detail.isEmpty() ? label : label + " (" + detail + ')';
    }
}
