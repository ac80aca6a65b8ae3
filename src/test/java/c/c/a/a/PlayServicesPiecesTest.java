/*
 * Tests two pieces under Robolectric. First, AdvertisingIdServiceProxy talks to an in-process
 * Binder that enforces the interface token and answers by transaction code. Second,
 * SharedPreferencesHolder caches one SharedPreferences instance, but its field stays null when
 * creation throws, so a later call tries again.
 */
package c.c.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Parcel;

import c.c.a.a.d.a.SharedPreferencesHolder;
import c.c.a.a.e.AdvertisingIdServiceProxy;
import c.c.a.a.e.IAdvertisingIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {

    /**
     * Must equal the descriptor the proxy writes as its interface token, or enforceInterface
     * throws.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** The advertising-id service: checks the token, answers 1 with the id and 2 with the flag it got. */
    private final Binder service = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            // Written first because the proxy's transact helper reads the exception header before
            // the payload.
            reply.writeNoException();
            // Code 1 answers with a fixed id. Any other code echoes back the int it was sent.
            if (code == 1) reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
            else reply.writeInt(data.readInt());
            return true;
        }
    };

    @Test
    public void readsTheIdAndTheFlagThroughTheBinder() throws Exception {
        IAdvertisingIdService proxy = new AdvertisingIdServiceProxy(service);
        assertSame(service, proxy.asBinder());
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.getId());
        // true is sent as 1 and echoed back, and the proxy reads 1 as true. false goes out as 0
        // and comes back false.
        assertTrue(proxy.isLimitAdTrackingEnabled(true));
        assertFalse(proxy.isLimitAdTrackingEnabled(false));
    }

    @Test
    public void preferencesAreCreatedOnceAndAFailedCreationIsRetried() throws Exception {
        // The field is static and outlives a single test, so it is cleared to force a creation
        // attempt.
        SharedPreferencesHolder.sharedPreferences = null;
        Context app = RuntimeEnvironment.getApplication();
        Context broken = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                throw new IllegalStateException("storage not ready");
            }
        };
        try {
            SharedPreferencesHolder.getSharedPreferences(broken);
            fail();
        } catch (IllegalStateException expected) {
            assertNull(SharedPreferencesHolder.sharedPreferences);
        }
        // The retry with a working context succeeds, and the next call returns the same cached
        // instance.
        SharedPreferences first = SharedPreferencesHolder.getSharedPreferences(app);
        assertSame(first, SharedPreferencesHolder.getSharedPreferences(app));
    }
}
