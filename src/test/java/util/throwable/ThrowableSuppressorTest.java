/*
 * Checks ThrowableSuppressor's two jobs: attaching one throwable to another as suppressed, and
 * creating a DefaultRandom that matches java.util.Random.
 */
package util.throwable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import random.DefaultRandom;
import random.RandomSource;

public class ThrowableSuppressorTest {

  @Test
  public void suppressAddsTheSecondToTheFirstsSuppressedList() {
    Exception cause = new Exception("cause");
    Exception exception = new IllegalStateException("exception");
    new ThrowableSuppressor().suppress(cause, exception);
    assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
  }

  @Test
  public void suppressRethrowsANullArgumentsFailureUnchecked() {
    NullPointerException failure = assertThrows(NullPointerException.class,
        () -> new ThrowableSuppressor().suppress(new Exception(), null));
    // A null second argument fails with a NullPointerException, and only the ending "exception" of
    // its message is checked.
    assertTrue(failure.getMessage().endsWith("exception"));
  }

  @Test
  public void createDefaultHandsTheRandomnessOnToJavaUtilRandom() {
    RandomSource random = new ThrowableSuppressor().createDefault();
    assertTrue(random instanceof DefaultRandom);
    random.setSeed(42);
    // Seeded with 42, it must give the same first int as java.util.Random seeded with 42.
    assertEquals(new Random(42).nextInt(), random.nextInt());
  }
}
