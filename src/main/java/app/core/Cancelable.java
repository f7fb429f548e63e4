/*
 * A single method that runs a task and may throw any checked exception.
 */
package app.core;

public interface Cancelable {
    Object runCallable(Task task) throws Exception;
}
