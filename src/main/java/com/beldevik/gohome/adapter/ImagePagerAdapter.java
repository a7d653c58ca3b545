/*
 * Pages a caller-supplied list of ImageViews, using each view itself as the page key:
 * instantiateItem adds it to the container and destroyItem removes it.
 */
package com.beldevik.gohome.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    List<ImageView> views = new ArrayList<>();

    /**
     * Replaces the list by reference and makes the pager rebuild its pages.
     */
    public void changData(List<ImageView> data) {
        this.views = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        // Adding the stored view directly depends on destroyItem having detached it, since a view
        // can have only one parent.
        container.addView(views.get(i));
        return views.get(i);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
