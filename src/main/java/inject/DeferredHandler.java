package inject;

/** Hands out a value once it is available. */
public interface DeferredHandler<T> {
  /**
   * Used inside a whenAvailable handler, where the value already exists.
   */
  T get();
}
