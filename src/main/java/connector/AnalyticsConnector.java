package connector;

import android.os.Bundle;

/** The analytics service, handed in by the bridge's caller. */
public interface AnalyticsConnector {
  /** Logs an event on behalf of origin. */
  void logEvent(String origin, String name, Bundle params);

  /** Returns null when the connector refuses a listener for origin. */
  AnalyticsConnectorHandle registerListener(String origin, AnalyticsConnectorListener listener);

  /**
   * Marks an accepted registration and declares no methods.
   */
  interface AnalyticsConnectorHandle {}

  /**
   * Callback the bridge registers to receive the connector's messages.
   */
  interface AnalyticsConnectorListener {
    void onMessage(int messageId, Bundle extras);
  }
}
