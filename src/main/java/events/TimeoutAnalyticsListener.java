package events;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs each event through the wrapped logger, then waits up to the timeout for an event to come
 * back through onEvent.
 */
public class TimeoutAnalyticsListener implements AnalyticsEventLogger, AnalyticsEventListener {
  private final AnalyticsEventLogger logger;
  private final int timeout;
  private final TimeUnit unit;
  private volatile CountDownLatch returned;

  public TimeoutAnalyticsListener(AnalyticsEventLogger logger, int timeout, TimeUnit unit) {
    this.logger = logger;
    this.timeout = timeout;
    this.unit = unit;
  }

  @Override
  public synchronized void logEvent(String name, Bundle params) {
    // Set before logging, so an echo that arrives during logger.logEvent still counts down.
    returned = new CountDownLatch(1);
    logger.logEvent(name, params);
    try {
      // Returns at the first incoming event or at the timeout, whichever comes first. Any event
      // counts, not only the one logged.
      returned.await(timeout, unit);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so the caller still sees it.
      Thread.currentThread().interrupt();
    }
    returned = null;
  }

  @Override
  public void onEvent(String name, Bundle params) {
    // Read once into a local, because logEvent may set the field to null in between.
    CountDownLatch latch = returned;
    if (latch != null) {
      latch.countDown();
    }
  }
}
