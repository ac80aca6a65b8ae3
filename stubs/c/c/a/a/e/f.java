// Stand-in for the Play-services binder proxy base that AdvertisingIdServiceProxy extends, which
// no registry serves under this name: it keeps the remote binder and its interface descriptor and
// transacts.
package c.c.a.a.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f implements IInterface
{
	public final IBinder a;
	public final String b;

	public f(IBinder binder, String descriptor)
	{
		a = binder;
		b = descriptor;
	}

	@Override
	public IBinder asBinder()
	{
		return a;
	}

	/** Sends data (and recycles it); the reply comes back after the remote's exception, if any, is rethrown. */
	public Parcel d(int code, Parcel data) throws RemoteException
	{
		Parcel reply = Parcel.obtain();
		try
		{
			a.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		}
		catch (RuntimeException | RemoteException e)
		{
			reply.recycle();
			throw e;
		}
		finally
		{
			data.recycle();
		}
	}
}
