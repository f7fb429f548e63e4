/*
 * Keeps the class that reported layout info is cast to, fixed at construction.
 */
package app.core;

/** The class of the layout info the extension reports; anything else is refused. */
public class LayoutInfoHandler {
    public final Class<?> infoClass;

    public LayoutInfoHandler(Class<?> infoClass) {
        this.infoClass = infoClass;
    }
}
