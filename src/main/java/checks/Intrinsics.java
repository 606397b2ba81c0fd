/*
 * Passes parameter null checks straight to Checks, which throws NullPointerException naming the
 * parameter.
 */
package checks;

import runtime.Checks;

public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNullParameter(Object value, String paramName) {
    Checks.checkParameterNotNull(value, paramName);
  }
}
