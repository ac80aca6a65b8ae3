/*
 * Shared check for the share and back buttons. Share must start a chooser whose wrapped text is
 * the given message, a newline, and the store link with the package name. Back must finish the
 * activity.
 */
package com.example.hight_increases_application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.loreapps.height.increase.tips.exercise.R;

/** The share and back buttons that every screen past home has. */
final class ShareAndBack {

    static void check(Activity activity, String message) {
        activity.findViewById(R.id.button_share).performClick();
        // Takes the one intent the share click started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message + "\nhttp://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.backbtn_id).performClick();
        assertTrue(activity.isFinishing());
    }
}
