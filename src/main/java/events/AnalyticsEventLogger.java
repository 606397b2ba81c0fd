/*
 * Sends an analytics event by name with its parameter bundle.
 */
package events;

import android.os.Bundle;

public interface AnalyticsEventLogger {
  void logEvent(String name, Bundle params);
}
