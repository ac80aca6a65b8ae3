/*
 * Declares the two remote calls, the ID and the limit-ad-tracking flag, each of which may throw
 * RemoteException.
 */
package c.c.a.a.e;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface
{
	boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException;
	String getId() throws RemoteException;
}
