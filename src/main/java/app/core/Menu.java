/*
 * An empty class that MenuUpdater's methods take as the menu they work on.
 */
package app.core;

public class Menu {
}
