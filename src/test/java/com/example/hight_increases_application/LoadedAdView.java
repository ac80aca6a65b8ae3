package com.example.hight_increases_application;

import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLinearLayout;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/**
 * An ad service that has an ad, for the tests that name this shadow: a load given a listener is
 * answered with onAdLoaded on the main thread, and each ad view that is destroyed is kept.
 */
@Implements(AdView.class)
public class LoadedAdView extends ShadowLinearLayout {

    static final Set<AdView> destroyed = new HashSet<>();

    @RealObject
    private AdView adView;

    @Implementation
    protected void loadAd(AdView.AdViewLoadConfig config) {
        final AdListener listener = ReflectionHelpers.getField(config, "listener");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(adView));
    }

    @Implementation
    protected void destroy() {
        destroyed.add(adView);
    }
}
