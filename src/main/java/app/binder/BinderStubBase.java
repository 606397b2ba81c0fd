/*
 * Base class for local Binder service objects. It registers itself under its descriptor, so
 * lookups in the same process get the object directly. Incoming transactions pass through a fixed
 * onTransact that hands them to onTransactExtra, which subclasses override and which returns false
 * by default.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase extends Binder implements IInterface {
    protected BinderStubBase(String thisDescriptor) {
        attachInterface(this, thisDescriptor);
    }

    /**
     * Returns true only when a subclass handled the code.
     */
    protected boolean onTransactExtra(int code, Parcel dataParcel, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel dataParcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction go to the system handler first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Codes the framework handles end here; codes it does not handle fall through to
            // onTransactExtra.
            if (super.onTransact(code, dataParcel, reply, flags)) {
                return true;
            }
        } else {
            // A user transaction must carry a matching interface token; enforceInterface throws
            // SecurityException when it does not.
            dataParcel.enforceInterface(getInterfaceDescriptor());
        }

        return onTransactExtra(code, dataParcel, reply, flags);
    }
}
