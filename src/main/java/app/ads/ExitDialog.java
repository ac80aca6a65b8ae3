/*
 * Shows an exit-confirmation dialog with a banner ad in a 250-high rectangle container. onCreate
 * inflates the layout and checks for an active network. Only when one exists does it request the
 * ad, with this dialog as listener, so onError and onAdLoaded then hide or show the main view. The
 * Yes button ends the app in both branches, but in different ways; No always just dismisses.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

public final class ExitDialog extends Dialog implements AdListener {

    public Button yesButton,noButton;
    public Activity activity;
    public LinearLayout adContainer, mainLayout;
    public AdView adView;

    public ExitDialog (Activity activity) {
        super(activity);
        this.activity=activity;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Transparent window background so only the drawn layout shows; requestWindowFeature has
        // to run before setContentView or Android throws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);

        yesButton =   findViewById(R.id.yes);
        noButton =   findViewById(R.id.no);
        // The ad view is built on every onCreate but is added to the container and loaded only in
        // the connected branch.
        adView =  new AdView(activity, activity.getString(R.string.rectAngle_id), AdSize.RECTANGLE_HEIGHT_250);
        adContainer =  findViewById(R.id.rectanguler_container);
        mainLayout =  findViewById(R.id.main);

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is handled like having no active network, so isConnected
        // becomes false.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        // Any non-null active NetworkInfo counts as connected; its connected state is not checked
        // here.
        boolean isConnected = activeNetwork != null;

        if(isConnected) {

            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(700);
            animation.setStartOffset(20);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);

            adContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(ExitDialog.this).build());

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // Finishes the activity and then ends the whole process with status 0.
                    activity.finish();
                    System.exit(0);
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    dismiss();
                }
            });
        }
        else {

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    // Offline, Yes finishes this activity and those below it in the task with the
                    // same affinity, without calling System.exit.
                    activity.finishAffinity();
                }
            });
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onAdClicked (Ad ad) {
        // nothing to do here
    }

    @Override
    public void onError (Ad ad, AdError adError) {
        // A failed ad load hides the view with id main; only a later onAdLoaded would make it
        // visible again.
        mainLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded (Ad ad) {
        mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoggingImpression (Ad ad) {
        // nothing to do here
    }
}
