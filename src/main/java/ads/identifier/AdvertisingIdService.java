/*
 * Binder interface that reads the advertising ID and the limit-ad-tracking flag from a remote
 * service.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;


    boolean isLimitAdTrackingEnabled(boolean notused) throws RemoteException;
}
