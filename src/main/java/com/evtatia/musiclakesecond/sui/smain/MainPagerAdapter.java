/*
 * Supplies a ViewPager's pages from two parallel lists that addFragment fills, one for fragments
 * and one for tab titles, so index i in each refers to the same page.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public int getCount() {
        return mFragments.size();
    }

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
       this.notifyDataSetChanged();
    }

    /**
     * Appending to both lists keeps them the same length. getPageTitle relies on this, because a
     * page without a title would throw IndexOutOfBoundsException.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * 需要刷新时调用
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE reports every existing page as gone, so after notifyDataSetChanged the
        // pager rebuilds all pages through getItem.
        return PagerAdapter.POSITION_NONE;
    }
}
