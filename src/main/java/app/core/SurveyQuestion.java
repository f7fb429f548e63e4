/*
 * Pairs a survey question's type and text with the list of answer choices offered for it.
 */
package app.core;

import java.util.List;

import bitpit.launcher.usage.survey.SurveyQuestionType;

public final class SurveyQuestion {
    public final SurveyQuestionType type;
    public final CharSequence question;
    public final List<SurveyChoice> choices;

    public SurveyQuestion(SurveyQuestionType type, CharSequence question, List<SurveyChoice> choices) {
        this.type = type;
        this.question = question;
        this.choices = choices;
    }
}
