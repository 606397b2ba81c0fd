/*
 * Listeners sit in a copy-on-write list, so onEvent can iterate while another thread subscribes. A
 * listener added during delivery misses that event, and one subscribed twice gets each event
 * twice.
 */
package events;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.BridgeListener;
import listeners.ListenerSubscriber;

/** Hands each event to every listener subscribed to it. */
public class ListenerRegistry implements ListenerSubscriber, AnalyticsEventListener {
  private final List<BridgeListener> listeners = new CopyOnWriteArrayList<>();

  @Override
  public void subscribe(BridgeListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onEvent(String name, Bundle params) {
    for (BridgeListener listener : listeners) {
      listener.onEvent(name, params);
    }
  }
}
