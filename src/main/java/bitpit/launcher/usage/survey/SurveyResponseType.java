/*
 * Six satisfaction levels from worst to best; getSerialized returns the constant's name, for
 * example SATISFIED.
 */
package bitpit.launcher.usage.survey;

/**
 * An answer of a survey; its serialized form is what gets stored.
 */
public enum SurveyResponseType {
    VERY_DISSATISFIED,
    DISSATISFIED,
    SLIGHTLY_DISSATISFIED,
    SLIGHTLY_SATISFIED,
    SATISFIED,
    VERY_SATISFIED;

    public String getSerialized() {
        return name();
    }
}
