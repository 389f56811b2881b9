/*
 * Serves a list of fragments to a ViewPager, one page per list entry, titled from a parallel
 * array. Both the list and the array are kept by reference, not copied.
 */
package com.lorlerex.zzzfwpt.ui.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per fragment, titled by the title at the same index.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragments;
    public final String[] titles;

    public OrderPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, otherwise asking for a later page's
        // title throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
