package ads.identifier;

import android.os.Parcel;

import app.binder.BinderStubBase;

/**
 * Stand-in for the ad service (Google Play services' advertising ID service), used by the tests:
 * it answers code 1 with the advertising ID and code 2 with the limit-ad-tracking flag its caller
 * gives it, or, when given a failure, writes that exception into the reply instead.
 */
public class AdvertisingIdServiceStub extends BinderStubBase {
    private final String advertisingId;
    private final boolean limitAdTracking;
    private final RuntimeException failure;

    public AdvertisingIdServiceStub(String advertisingId, boolean limitAdTracking, RuntimeException failure) {
        super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.failure = failure;
    }

    @Override
    protected boolean onTransactExtra(int code, Parcel dataParcel, Parcel reply, int flags) {
        if (code != 1 && code != 2) {
            return false;
        }
        if (failure != null) {
            reply.writeException(failure);
        } else if (code == 1) {
            reply.writeNoException();
            reply.writeString(advertisingId);
        } else {
            reply.writeNoException();
            ParcelCodec.writeBoolean(reply, limitAdTracking);
        }
        return true;
    }
}
