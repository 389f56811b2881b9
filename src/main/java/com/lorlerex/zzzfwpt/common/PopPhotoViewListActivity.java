/*
 * Shows a list of image URLs as swipeable full-screen pages, opening at a chosen index. onCreate
 * builds one FragmentPhotoViewList per URL, labelled with its position and total, and hands that
 * list to a FragmentPagerAdapter on the view pager. The activity is registered with the default
 * EventBus from onCreate until onDestroy, and finishes itself when a CloseImagesEvent is posted.
 */
package com.lorlerex.zzzfwpt.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.ui.pop.FragmentPhotoViewList;
import com.gyf.barlibrary.ImmersionBar;

import app.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportActivity;

import app.event.CloseImagesEvent;

public class PopPhotoViewListActivity extends SupportActivity {

    /**
     * Without a position the pager opens at the first photo, because the position extra defaults
     * to 0.
     */
    public static void start(Context context, ArrayList<String> photos) {
        Intent intent = new Intent(context, PopPhotoViewListActivity.class);
        intent.putExtra("extra_model", photos);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<String> photos, int position) {
        Intent intent = new Intent(context, PopPhotoViewListActivity.class);
        intent.putExtra("extra_model", photos);
        intent.putExtra("EXTRA_ARG1", position);
        context.startActivity(intent);
    }

    public ViewPager viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Subscribe
    public void onCloseImagesEvent(CloseImagesEvent event) {
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_photo_view_list);
        // The status bar content fits system windows only when CommonUtils.isPad returns false,
        // and uses light text on the gray_000 background.
        ImmersionBar.with(this).fitsSystemWindows(!CommonUtils.isPad(this))
                .statusBarColor(R.color.gray_000)//设置状态栏颜色
                .statusBarDarkFont(false, 0.2f)//设置字体颜色
                .init();
        // Registered here and unregistered in onDestroy, so onCloseImagesEvent can only be
        // delivered while the activity is alive.
        EventBus.getDefault().register(this);
        ArrayList<String> photos = getIntent().getStringArrayListExtra("extra_model");
        int position = getIntent().getIntExtra("EXTRA_ARG1", 0);
        viewPager = findViewById(R.id.view_pager);
        fragments.clear();
        for (int i = 0; i < photos.size(); i++) {
            // Labels count from one: with three photos the second page gets "2/3".
            fragments.add(FragmentPhotoViewList.newInstance(photos.get(i), (i + 1) + "/" + photos.size()));
        }
        PhotoViewPagerAdapter adapter = new PhotoViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the photo count, so every page stays created rather than
        // being recreated as the user swipes.
        viewPager.setOffscreenPageLimit(photos.size());
        // Runs after the adapter is set, so the pager already knows how many pages exist when it
        // moves to the requested index.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Serves the fragments prebuilt by onCreate; it holds the same list object as the activity,
     * not a copy.
     */
    public class PhotoViewPagerAdapter extends FragmentPagerAdapter {

        public ArrayList<Fragment> fragments;

        public PhotoViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> data) {
            super(fm);
            fragments = data;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page has an empty title; the position label is passed into each fragment
            // instead.
            return "";
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
