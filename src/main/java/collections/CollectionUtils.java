package collections;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
  private CollectionUtils() {}

  /** Returns the list as a read-only list. */
  public static <T> List<T> toList(List<T> list) {
    // This is a view, so later changes to list show through it.
    return Collections.unmodifiableList(list);
  }
}
