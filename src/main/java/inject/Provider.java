package inject;

import java.util.function.Consumer;

/**
 * A value that may arrive later. The handler is called once the value is available, at once if it
 * already is.
 */
public interface Provider<T> {
  /**
   * If the value is already there, handler runs before whenAvailable returns.
   */
  void whenAvailable(Consumer<DeferredHandler<T>> handler);
}
