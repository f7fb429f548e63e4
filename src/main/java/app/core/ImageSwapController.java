/*
 * A subclass of SwapController that adds nothing.
 */
package app.core;

public class ImageSwapController extends SwapController {
}
