package app.core;

/** The parameters a definition's factory is given; none are passed in this app. */
public class ParametersHolder {
}
