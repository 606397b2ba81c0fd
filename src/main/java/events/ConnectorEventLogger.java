package events;

import android.os.Bundle;

import connector.AnalyticsConnector;

/** Logs events through the connector with origin "clx", so they come back marked "_o" = "clx". */
public class ConnectorEventLogger implements AnalyticsEventLogger {
  private final AnalyticsConnector connector;

  /**
   * A null connector is accepted here and fails only on the first logEvent.
   */
  public ConnectorEventLogger(AnalyticsConnector connector) {
    this.connector = connector;
  }

  @Override
  public void logEvent(String name, Bundle params) {
    connector.logEvent("clx", name, params);
  }
}
