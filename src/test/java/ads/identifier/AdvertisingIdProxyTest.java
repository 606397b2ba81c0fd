/*
 * Runs AdvertisingIdProxy against an in-process AdvertisingIdServiceStub under Robolectric. Each
 * test builds the stub from an id, a flag and an optional exception. The first test expects the id
 * and the flag to come back through the proxy. The second expects a set exception to be rethrown
 * at the caller with its message intact.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {

  @Test
  public void readsTheAdvertisingIdAndTheLimitAdTrackingFlag() throws Exception {
    AdvertisingIdProxy proxy = new AdvertisingIdProxy(new AdvertisingIdServiceStub("38400000-8cf0", true, null));
    assertEquals("38400000-8cf0", proxy.getAdvertisingId());
    assertTrue(proxy.isLimitAdTrackingEnabled(false));
  }

  @Test
  public void anExceptionTheServiceWritesIntoTheReplyIsThrownAtTheCaller() {
    AdvertisingIdProxy proxy =
        new AdvertisingIdProxy(new AdvertisingIdServiceStub("unused", false, new SecurityException("no access")));
    SecurityException thrown = assertThrows(SecurityException.class, proxy::getAdvertisingId);
    assertEquals("no access", thrown.getMessage());
  }
}
