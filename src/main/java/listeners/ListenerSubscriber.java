/*
 * Takes a BridgeListener; what it then receives depends on the implementation.
 */
package listeners;

public interface ListenerSubscriber {
  void subscribe(BridgeListener listener);
}
