/*
 * Source that returns a value of type T when asked.
 */
package unnamed;

public interface LazyValue<T> {

  T getValue();
}
