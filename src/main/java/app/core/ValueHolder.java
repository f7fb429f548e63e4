/*
 * Immutable holder for one ValueSource, set at construction.
 */
package app.core;

 public final class ValueHolder {
  public final ValueSource value;

  public ValueHolder(ValueSource source) {
     this.value = source;
  }
}
