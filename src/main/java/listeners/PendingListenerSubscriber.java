package listeners;

/**
 * The subscriber used while there is no connector. It delivers nothing: the bridge queues the
 * listeners itself and replays them once the connector arrives.
 */
public class PendingListenerSubscriber implements ListenerSubscriber {
  @Override
  public void subscribe(BridgeListener listener) {}
}
