/*
 * Describes one survey answer: its response type, its label, an optional description and an icon
 * id.
 */
package app.core;

import bitpit.launcher.usage.survey.SurveyResponseType;

/**
 * One answer offered by a survey question: its response, label, optional description and icon.
 */
public final class SurveyChoice {
    public final SurveyResponseType response;
    public final CharSequence label;
    public final CharSequence description;
    public final int icon;

    public SurveyChoice(SurveyResponseType response, CharSequence label, CharSequence description, int icon) {
        this.response = response;
        this.label = label;
        this.description = description;
        this.icon = icon;
    }

    // Mask bit 4 leaves the description out.
    public SurveyChoice(SurveyResponseType response, CharSequence label, int icon, int mask) {
        // Delegates to the full constructor with a null description.
        this(response, label, null, icon);
    }
}
