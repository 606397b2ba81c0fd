package checks;

public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNullParameter(Object value, String paramName) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }
  }
}
