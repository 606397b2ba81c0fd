package events;

import android.os.Bundle;

/** Drops every event: the logger used while there is no connector. */
public class NoopEventLogger implements AnalyticsEventLogger {
  @Override
  public void logEvent(String name, Bundle params) {}
}
