package app.core;

/** Another name of {@link ActionFunction}. */
public interface Function1 extends ActionFunction {
}
