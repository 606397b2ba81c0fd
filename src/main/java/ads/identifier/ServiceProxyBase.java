/*
 * Base class for Binder proxies. It builds request parcels headed by a fixed interface token,
 * sends them to the wrapped remote binder, checks the reply for a remote exception and hands the
 * reply back.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    // The given descriptor is ignored; the advertising ID service descriptor is always used
    protected ServiceProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    protected final Parcel newRequestParcel() {
        Parcel requestParcel = Parcel.obtain();
        requestParcel.writeInterfaceToken(descriptor);
        return requestParcel;
    }

    /**
     * The request is recycled in every case. On success the caller must recycle the returned
     * reply; on a runtime exception the reply is recycled here before the exception is rethrown.
     */
    protected final Parcel transactAndRead(int code, Parcel requestParcel) throws RemoteException {
        Parcel responseParcel = Parcel.obtain();

        try {
            // Flags 0 make this a blocking two-way call, so the reply is filled when transact
            // returns.
            remote.transact(code, requestParcel, responseParcel, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            responseParcel.readException();
        } catch (RuntimeException e) {
            responseParcel.recycle();
            throw e;
        } finally {
            requestParcel.recycle();
        }

        return responseParcel;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, not this object.
        return remote;
    }
}
