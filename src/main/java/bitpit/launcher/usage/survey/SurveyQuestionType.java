/*
 * Kinds of survey question; phone satisfaction is the only one.
 */
package bitpit.launcher.usage.survey;

public enum SurveyQuestionType {
    PHONE_SATISFACTION
}
