/*
 * Client side of a binder interface that reads an advertising ID and a limit-ad-tracking flag.
 * Each call obtains a parcel, writes the interface token held by the base class and any argument,
 * then hands it to the base class's d with a transaction code: 1 for the ID, 2 for the flag. It
 * reads a single value from the returned reply and recycles that reply.
 */
package c.c.a.a.e;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends f implements IAdvertisingIdService
{
	@Override
	public final boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(b);
		data.writeInt(flag ? 1 : 0);
		Parcel reply = d(2, data);
		// Only a reply int of exactly 1 is true; 0 or any other value gives false.
		boolean result = reply.readInt() == 1;
		reply.recycle();
		return result;
	}

	@Override
	public final String getId() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(b);
		Parcel reply = d(1, data);
		String result = reply.readString();
		reply.recycle();
		return result;
	}
	
	public AdvertisingIdServiceProxy(IBinder binder)
	{
		// The interface descriptor goes to the base class together with the binder.
		super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
	}
}
