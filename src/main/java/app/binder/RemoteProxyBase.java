/*
 * Generic base class for Binder proxies. It keeps the remote binder and the descriptor it was
 * given, writes that descriptor as the interface token at the head of each request, and runs
 * blocking transactions whose replies are checked for remote exceptions.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The request is always recycled. The caller recycles the returned reply, except on a runtime
     * exception, where the reply is recycled here.
     */
    protected final Parcel transactAndRead(int code, Parcel requestParcel) throws RemoteException {
        Parcel responseParcel = Parcel.obtain();

        try {
            remote.transact(code, requestParcel, responseParcel, 0);
            responseParcel.readException();
        } catch (RuntimeException e) {
            responseParcel.recycle();
            throw e;
        } finally {
            requestParcel.recycle();
        }

        return responseParcel;
    }

    protected final Parcel newRequestParcel() {
        Parcel requestParcel = Parcel.obtain();
        // This token must match the descriptor that the receiving stub checks with
        // enforceInterface.
        requestParcel.writeInterfaceToken(descriptor);
        return requestParcel;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
