/*
 * Inherits everything from BaseActivity and adds nothing, so it behaves exactly as that activity
 * does.
 */
package app.core;

public class ActivityHost extends BaseActivity {
}
