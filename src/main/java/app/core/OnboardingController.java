/*
 * Declares OnboardingController, a public, non-final class with no fields or methods.
 */
package app.core;

public class OnboardingController {
}
