/*
 * Supplies the pages of an image pager. The page count is the length of
 * Gallery_Detail.galleryImages, and each page is a new ImageView showing the resource at its
 * position. That view is added to the container and returned as the page's key, and destroyItem
 * removes the same view.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.ContextHolder;

import com.example.hight_increases_application.Gallery_Detail;

/**
 * One page for each image of Gallery_Detail.galleryImages, each an ImageView showing it.
 */
public class ImagePagerAdapter extends ContextHolder {

    public ImagePagerAdapter (Context context) {
        super(context);
    }

    @Override
    public int getCount () {
        return Gallery_Detail.galleryImages.length;
    }

    @Override
    public boolean isViewFromObject (View view, Object object) {
        // The key that instantiateItem returns is the view itself, so an identity comparison
        // matches a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem (ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // position indexes galleryImages directly, so it has to be below getCount.
        imageView.setImageResource(Gallery_Detail.galleryImages[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem (ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
