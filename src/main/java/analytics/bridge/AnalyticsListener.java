/*
 * Receives connector messages, takes the event name and "params" bundle out of each, and forwards
 * the event to one of two listeners installed by the setters. When the params carry origin "_o"
 * equal to "clx", the event goes to the crash-side listener; every other event goes to the app
 * listener. If the chosen listener has not been set, the event is dropped.
 */
package analytics.bridge;

import android.os.Bundle;

import logging.Logger;

import events.AnalyticsEventListener;

import java.util.Locale;

import connector.AnalyticsConnector;

class AnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
  private AnalyticsEventListener appListener;
  private AnalyticsEventListener crashlyticsListener;

  AnalyticsListener() {}

  private static void dispatchEvent(AnalyticsEventListener listener, String name, Bundle extras) {
    if (listener == null) {
      return;
    }
    listener.onEvent(name, extras);
  }

  private void routeEvent(String name, Bundle extras) {
    // Calling "clx".equals(...) tolerates a missing "_o" key. Extras is never null here, because
    // onMessage passes an empty Bundle instead.
    dispatchEvent(
        "clx".equals(extras.getString("_o")) ? crashlyticsListener : appListener, name, extras);
  }

  @Override
  public void onMessage(int messageId, Bundle extras) {
    Logger.getInstance()
        .info(
            String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                messageId,
                extras));
    // A null message, or one without "name", is logged and then ignored.
    if (extras == null) {
      return;
    }
    String name = extras.getString("name");
    if (name != null) {
      Bundle params = extras.getBundle("params");
      // Missing params become an empty Bundle, so routeEvent can read "_o" without a null check.
      // Such an event has no origin and goes to the app listener.
      routeEvent(name, params == null ? new Bundle() : params);
    }
  }

  public void setAppListener(AnalyticsEventListener appListener) {
    this.appListener = appListener;
  }

  public void setCrashlyticsListener(AnalyticsEventListener crashlyticsListener) {
    this.crashlyticsListener = crashlyticsListener;
  }
}
