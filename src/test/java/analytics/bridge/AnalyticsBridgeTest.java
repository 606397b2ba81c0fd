/*
 * Checks AnalyticsBridge before and after its connector arrives. The provider lambda only stores
 * the handler, so the connector stays absent until a test calls whenAvailable itself. The fake
 * Connector records each origin it is asked to register and each event it logs. It then echoes
 * every logged event back from a new thread, as a message whose params carry the origin under
 * "_o". The first test expects routing through the connector and filtering of "clx" events; the
 * second expects the initial logger and subscriber to stay when every registration is refused.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import connector.AnalyticsConnector;
import events.AnalyticsEventLogger;
import inject.DeferredHandler;
import listeners.BridgeListener;
import listeners.ListenerSubscriber;
import listeners.PendingListenerSubscriber;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
  private final List<String> initialLog = new ArrayList<>();
  private final AnalyticsEventLogger initialLogger = (name, params) -> initialLog.add(name);
  /**
   * Synchronized because the listener may be called on the connector's echo thread as well as the
   * test thread.
   */
  private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
  private final BridgeListener listener = (name, params) -> heard.add(name);
  /**
   * Captured by the provider; calling accept on it stands in for the connector becoming available.
   */
  private Consumer<DeferredHandler<AnalyticsConnector>> whenAvailable;

  @Test
  public void queuesUntilTheConnectorArrivesThenRoutesThroughIt() {
    AnalyticsBridge bridge = new AnalyticsBridge(handler -> whenAvailable = handler,
        new PendingListenerSubscriber(), initialLogger);
    // With no connector yet, this event is expected to reach the initial logger only, and the
    // subscription to be held until the connector exists.
    bridge.getEventLogger().logEvent("early", new Bundle());
    bridge.getListenerRegistrar().subscribe(listener);
    Connector connector = new Connector(true);
    whenAvailable.accept(() -> connector);

    // An accepted registration under "clx" is the only one expected.
    assertEquals(Arrays.asList("clx"), connector.origins);
    // A null origin marks an event from elsewhere, so the listener should hear it; crash_report
    // under "clx" counts as the app's own and should not be heard.
    connector.send("level_up", null);
    connector.send("crash_report", "clx");
    bridge.getEventLogger().logEvent("late", new Bundle());

    assertEquals(Arrays.asList("early"), initialLog);
    assertEquals(Arrays.asList("clx:late"), connector.logged);
    // echoed is set on the echo thread just before it sends, so it can only be true here if
    // logEvent waited for the echo.
    assertTrue("logEvent returned before its echo came back", connector.echoed);
    // Only level_up is expected: crash_report and the echo of late both carry origin "clx".
    assertEquals(Arrays.asList("level_up"), heard);
  }

  @Test
  public void whenBothRegistrationsAreRefusedTheInitialLoggerAndSubscriberStay() {
    List<BridgeListener> subscribed = new ArrayList<>();
    ListenerSubscriber initialSubscriber = subscribed::add;
    AnalyticsBridge bridge = new AnalyticsBridge(handler -> whenAvailable = handler,
        initialSubscriber, initialLogger);
    Connector connector = new Connector(false);
    whenAvailable.accept(() -> connector);

    bridge.getEventLogger().logEvent("event", new Bundle());
    bridge.getListenerRegistrar().subscribe(listener);

    // After the "clx" registration is refused, a second try under "crash" is expected before the
    // bridge gives up.
    assertEquals(Arrays.asList("clx", "crash"), connector.origins);
    assertEquals(Arrays.asList("event"), initialLog);
    assertTrue(connector.logged.isEmpty());
    // The subscription went to the initial subscriber, since no registration was accepted.
    assertEquals(Arrays.asList(listener), subscribed);
  }

  /** Accepts or refuses every listener; echoes each logged event back from another thread. */
  private static class Connector implements AnalyticsConnector {
    final boolean accepts;
    final List<String> origins = new ArrayList<>();
    final List<String> logged = new ArrayList<>();
    /**
     * Volatile because the echo thread writes it and the test thread reads it.
     */
    volatile boolean echoed;
    /**
     * Holds the most recently registered listener; send needs a registerListener call before it.
     */
    AnalyticsConnectorListener listener;

    Connector(boolean accepts) {
      this.accepts = accepts;
    }

    @Override
    public AnalyticsConnectorHandle registerListener(String origin, AnalyticsConnectorListener listener) {
      origins.add(origin);
      this.listener = listener;
      // Null tells the caller the registration was refused.
      return accepts ? new AnalyticsConnectorHandle() {} : null;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
      logged.add(origin + ":" + name);
      // The echo arrives after this method has returned, so a caller that blocks until the echo
      // comes back can still be woken.
      new Thread(() -> {
        echoed = true;
        send(name, origin);
      }).start();
    }

    void send(String name, String origin) {
      Bundle params = new Bundle();
      // The origin travels in a nested params bundle; a null origin still puts the key, with a
      // null value.
      params.putString("_o", origin);
      Bundle extras = new Bundle();
      extras.putString("name", name);
      extras.putBundle("params", params);
      listener.onMessage(1, extras);
    }
  }
}
