/*
 * Connects event logging and listener registration to an analytics connector that may only become
 * available later. The constructor asks the provider for a callback. Until that callback succeeds,
 * events go to the initial logger and listeners go to the initial subscriber; listeners are also
 * queued when that subscriber is a PendingListenerSubscriber. When the connector arrives, an
 * AnalyticsListener is registered under the "clx" origin, falling back to "crash". If that works,
 * the queued listeners are moved into a new ListenerRegistry and the logger is replaced by a
 * TimeoutAnalyticsListener. The handles from getEventLogger and getListenerRegistrar read the
 * fields on each call, so callers who already hold them also see the replacement.
 */
package analytics.bridge;

import android.os.Bundle;

import logging.Logger;

import events.AnalyticsEventLogger;
import events.ConnectorEventLogger;
import events.ListenerRegistry;
import events.NoopEventLogger;
import events.TimeoutAnalyticsListener;

import listeners.BridgeListener;
import listeners.ListenerSubscriber;
import listeners.PendingListenerSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import inject.DeferredHandler;
import inject.Provider;

import connector.AnalyticsConnector;

public class AnalyticsBridge {
  private final Provider<AnalyticsConnector> connectorProvider;
  /**
   * Replaced once, inside onConnectorAvailable. It is volatile so that reads outside the lock,
   * such as the instanceof check's target in later calls, see the replacement.
   */
  private volatile ListenerSubscriber subscriber;
  /**
   * Swapped from the constructor's logger to the timeout listener on success. It is volatile
   * because logEvent reads it without taking the lock.
   */
  private volatile AnalyticsEventLogger analyticsHandler;
  /**
   * Guarded by this. It only grows while the subscriber is the pending kind, and it is read once,
   * when the connector arrives, to replay those listeners into the new registry.
   */
  private final List<BridgeListener> pendingListeners;

  public AnalyticsBridge(Provider<AnalyticsConnector> connectorProvider) {
    this(connectorProvider, new PendingListenerSubscriber(), new NoopEventLogger());
  }

  public AnalyticsBridge(
      Provider<AnalyticsConnector> provider,
      ListenerSubscriber listenerSubscriber,
      AnalyticsEventLogger eventLogger) {
    connectorProvider = provider;
    subscriber = listenerSubscriber;
    pendingListeners = new ArrayList<>();
    analyticsHandler = eventLogger;
    // Runs after every field is assigned, because the callback reads pendingListeners and replaces
    // subscriber and analyticsHandler.
    registerWhenAvailable();
  }

  private void registerWhenAvailable() {
    connectorProvider.whenAvailable(this::onConnectorAvailable);
  }

  private void logEvent(String name, Bundle bundle) {
    analyticsHandler.logEvent(name, bundle);
  }

  private void addListener(BridgeListener listener) {
    // Shares the lock with the swap in onConnectorAvailable. A listener is therefore either queued
    // before the replay copies the list, or subscribed directly to the new registry afterwards,
    // and never falls between the two.
    synchronized (this) {
      // Listeners added before the connector is available are kept for later replay
      if (subscriber instanceof PendingListenerSubscriber) {
        pendingListeners.add(listener);
      }
      subscriber.subscribe(listener);
    }
  }

  private void onConnectorAvailable(DeferredHandler<AnalyticsConnector> deferredHandler) {
    Logger.getInstance().debug("AnalyticsConnector now available.");
    AnalyticsConnector connector = deferredHandler.get();
    ConnectorEventLogger connectorEventLogger = new ConnectorEventLogger(connector);
    AnalyticsListener analyticsListener = new AnalyticsListener();
    // A null handle means both origins were rejected. In that case the initial logger and
    // subscriber stay in place, and queued listeners are not replayed.
    if (registerCrashlyticsListener(connector, analyticsListener) != null) {
      Logger.getInstance().debug("Registered Firebase Analytics listener.");
      ListenerRegistry listenerRegistry = new ListenerRegistry();
      TimeoutAnalyticsListener timeoutAnalyticsListener =
          new TimeoutAnalyticsListener(connectorEventLogger, 500, TimeUnit.MILLISECONDS);
      synchronized (this) {
        for (BridgeListener bridgeListener : pendingListeners) {
          listenerRegistry.subscribe(bridgeListener);
        }
        analyticsListener.setAppListener(listenerRegistry);
        analyticsListener.setCrashlyticsListener(timeoutAnalyticsListener);
        // Replay comes before the swap, under the same lock, so any addListener that runs
        // afterwards sees the registry instead of the pending subscriber.
        subscriber = listenerRegistry;
        analyticsHandler = timeoutAnalyticsListener;
      }
      return;
    }
    Logger.getInstance()
        .warning(
            "Could not register Firebase Analytics listener; a listener is already registered.");
  }

  /**
   * Tries the "clx" origin first, then "crash". It returns null only when both registerListener
   * calls return null, and logs a warning when only the fallback succeeds.
   */
  private static AnalyticsConnector.AnalyticsConnectorHandle registerCrashlyticsListener(
      AnalyticsConnector analyticsConnector, AnalyticsListener analyticsListener) {
    AnalyticsConnector.AnalyticsConnectorHandle handle =
        analyticsConnector.registerListener("clx", analyticsListener);
    if (handle == null) {
      Logger.getInstance()
          .debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
      handle = analyticsConnector.registerListener("crash", analyticsListener);
      if (handle != null) {
        Logger.getInstance()
            .warning(
                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
      }
    }
    return handle;
  }

  public AnalyticsEventLogger getEventLogger() {
    // The lambda calls logEvent rather than capturing analyticsHandler, so it reaches whichever
    // logger is current at call time.
    return (name, bundle) -> logEvent(name, bundle);
  }

  public ListenerSubscriber getListenerRegistrar() {
    // Like getEventLogger, this delegates on each call, so registrations made through it follow
    // the swap to the ListenerRegistry.
    return (bridgeListener) -> addListener(bridgeListener);
  }
}
