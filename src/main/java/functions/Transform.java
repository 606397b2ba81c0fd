/*
 * A one-argument function from a T value to an R result.
 */
package functions;

public interface Transform<T, R> {
  R invoke(T value);
}
