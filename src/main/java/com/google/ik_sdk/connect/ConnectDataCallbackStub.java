/*
 * Receives a string from a remote caller over Binder and passes it to
 * AdSdkManager.applyLevelConfig. The constructor registers this object under its interface
 * descriptor, so a caller in the same process gets this object back instead of a proxy.
 */
package com.google.ik_sdk.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ik_sdk.init.AdSdkManager;

public abstract class ConnectDataCallbackStub extends Binder implements IKSdkConnectDataCallback {
    public ConnectDataCallbackStub() {
        attachInterface(this, "com.dortalor.android.sdk.ik_log.IKSdkConnectDataCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 16777215 are Binder's range for user calls, so only those calls must carry
        // this descriptor, and enforceInterface rejects a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.dortalor.android.sdk.ik_log.IKSdkConnectDataCallback");
        }
        // Binder's interface query asks for the descriptor alone, and no payload is read.
        if (code == 1598968902) {
            reply.writeString("com.dortalor.android.sdk.ik_log.IKSdkConnectDataCallback");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Call code 1 carries a single string; writeNoException lets the caller's side tell
        // success from a thrown error.
        AdSdkManager.applyLevelConfig(data.readString());
        reply.writeNoException();
        return true;
    }
}
