/*
 * Puts RemoteProxyBase in front of an AdvertisingIdServiceStub acting as its binder. A request
 * written with the stub's own interface descriptor is expected to get a reply whose first string
 * is the advertising id. A request carrying any other descriptor is expected to be refused with
 * SecurityException.
 */
package app.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.identifier.AdvertisingIdServiceStub;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyBaseTest {
  private final BinderStubBase service = new AdvertisingIdServiceStub("38400000-8cf0", false, null);

  @Test
  public void readsTheReplyToARequestCarryingTheStubsDescriptor() throws Exception {
    RemoteProxyBase proxy = new RemoteProxyBase(service, service.getInterfaceDescriptor());
    Parcel reply = proxy.transactAndRead(1, proxy.newRequestParcel());
    assertEquals("38400000-8cf0", reply.readString());
    // Recycling hands the reply parcel back to the pool once it has been read.
    reply.recycle();
  }

  @Test
  public void theStubRefusesARequestCarryingAnotherDescriptor() {
    RemoteProxyBase proxy = new RemoteProxyBase(service, "other.Service");
    assertThrows(SecurityException.class, () -> proxy.transactAndRead(1, proxy.newRequestParcel()));
  }
}
