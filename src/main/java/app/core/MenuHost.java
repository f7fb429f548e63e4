/*
 * Declares one callback, sendFeedbackEmail, which takes a FeedbackRequest and returns nothing.
 */
package app.core;

public interface MenuHost {
    void sendFeedbackEmail(FeedbackRequest feedbackRequest);
}
