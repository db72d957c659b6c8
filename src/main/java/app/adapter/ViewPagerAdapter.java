/*
 * Serves a caller-built list of views as pager pages. Each page's key object is the view itself,
 * so adding, matching and removing pages all go by position in the same list.
 */
package app.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Stored by reference, not copied, so later changes the caller makes to the list change
     * getCount.
     */
    private List<View> views;

    public ViewPagerAdapter(List<View> view){
        this.views=view;
    }


    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // addView throws if the view already has a parent, so each view in the list must be
        // distinct and detached.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

}
