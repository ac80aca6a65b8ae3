/*
 * Shows a paged image gallery with previous and next buttons, plus a banner ad whose arrival hides
 * the bottom layout. onCreate adds the banner, wires back and share, and fills the static
 * galleryImages array with fifteen drawables. It then attaches an ImagePagerAdapter to a
 * CustomViewPager with swipeLocked set to false and binds the buttons to move one page at a time
 * within the adapter's count. The activity is the banner's listener and destroys the banner in
 * onDestroy.
 */
package com.example.hight_increases_application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.gallery.adapter.ImagePagerAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.loreapps.height.increase.tips.exercise.R;

public class Gallery_Detail extends AppCompatActivity implements AdListener {
       public CustomViewPager viewPager;
       public ImagePagerAdapter pagerAdapter;
       /**
        * Static, so one array is shared by every instance and reassigned on each onCreate; it is
        * filled before the adapter is built.
        */
       public static int[] galleryImages;
       /**
        * Kept as plain Views because only their click listeners are used.
        */
       public View prevButton, nextButton;

    public AdView adView;
    public LinearLayout bannerContainer;
    public RelativeLayout bottomLayout;

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gallery__detail);

            bottomLayout = findViewById(R.id.bottom_id);
            adView = new AdView(this, getResources().getString(R.string.bannerFb_id), AdSize.BANNER_HEIGHT_50);
            bannerContainer = findViewById(R.id.banner_container4);
            bannerContainer.addView(adView);
            // The activity is passed as listener, so onAdLoaded below runs when the banner is
            // ready.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());


            ImageView shareButton=findViewById(R.id.button_share);
            Button backButton=findViewById(R.id.backbtn_id);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Same caption and package-based store link as the other detail screens.
                    share.putExtra(Intent.EXTRA_TEXT, "Download Height Increase Exercises" + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(share, "Share App Via"));

                }
            });


            galleryImages = new int[]{R.drawable.gallery1,R.drawable.gallery2,R.drawable.gallery3,R.drawable.gallery4
                    ,R.drawable.gallery5,R.drawable.gallery6,R.drawable.gallery7,R.drawable.gallery8,R.drawable.gallery9,R.drawable
                       .gallery10,R.drawable.gallery11,R.drawable.gallery12,R.drawable.gallery13,R.drawable.gallery14,R.drawable.gallery15};


            nextButton = findViewById(R.id.next);
            prevButton = findViewById(R.id.prev);

            viewPager = findViewById(R.id.view_pager);
            pagerAdapter = new ImagePagerAdapter(Gallery_Detail.this);
            // Set before the adapter is attached.
            viewPager.swipeLocked = false;
            viewPager.setAdapter(pagerAdapter);


            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves forward only when not on the last page. With a count of 15, index 14
                    // is the last page, so a click there does nothing.
                    int pos = viewPager.getCurrentItem();
                    if (pos < viewPager.getAdapter().getCount() - 1)
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            });

            prevButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves back only above index 0, so a click on the first page does nothing.
                    if (viewPager.getCurrentItem() > 0)
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            });

        }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the banner and hides the bottom layout together; failures go to the empty onError,
        // so the bottom layout stays shown.
        bannerContainer.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onDestroy() {
        // The null check skips a banner that was never created; it is released before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
