/*
 * Client-side Binder proxy for the remote advertising ID service. Each call builds a request
 * parcel headed by the interface token, sends a numbered transaction through the base class, reads
 * one value from the reply and then recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends ServiceProxyBase implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        // Transaction code 1 returns the ID as a string; transactAndRead has already recycled the
        // request parcel.
        Parcel responseParcel = transactAndRead(1, requestParcel);
        String advertisingId = responseParcel.readString();
        // The caller owns the reply that transactAndRead returns, so it is recycled here once the
        // value has been read.
        responseParcel.recycle();
        return advertisingId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean notused) throws RemoteException {
        Parcel requestParcel = newRequestParcel();
        // The argument is not used; true is always sent as the request's only value.
        ParcelCodec.writeBoolean(requestParcel, true);
        Parcel responseParcel = transactAndRead(2, requestParcel);
        boolean limited = ParcelCodec.readBoolean(responseParcel);
        responseParcel.recycle();
        return limited;
    }
}
