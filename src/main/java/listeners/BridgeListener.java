package listeners;

import android.os.Bundle;

/** Receives the app's analytics events once the bridge has a connector. */
public interface BridgeListener {
  /**
   * Receives each event's name together with its params bundle.
   */
  void onEvent(String name, Bundle params);
}
