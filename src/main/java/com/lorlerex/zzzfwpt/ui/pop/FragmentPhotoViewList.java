/*
 * Shows one image in a zoomable PhotoView with a counter label, both taken from the arguments that
 * newInstance stores. A tap posts a CloseImagesEvent on the default EventBus, so whatever hosts
 * the preview can react by closing it.
 */
package com.lorlerex.zzzfwpt.ui.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import app.event.CloseImagesEvent;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 *  图片预览页
 */
public class FragmentPhotoViewList extends BaseFragment {

    @BindView(R.id.iv_img)
    public PhotoView ivImg;
    @BindView(R.id.tv_num)
    public TextView  tv_num;

    //这里使用newInstance方式来创建该Fragment，方便传参数
    public static FragmentPhotoViewList newInstance(String photo,String num) {
        // The argument keys must match the ones read in initView: EXTRA_ARG2 holds the image
        // source and EXTRA_ARG1 the counter text.
        FragmentPhotoViewList fragmentPhotoViewList = new FragmentPhotoViewList();
        Bundle bundle = new Bundle();
        // The photo goes in through putSerializable, but because the stored value is a String,
        // getString in initView reads it back unchanged.
        bundle.putSerializable("EXTRA_ARG2", photo);
        bundle.putString("EXTRA_ARG1", num);
        fragmentPhotoViewList.setArguments(bundle);
        return fragmentPhotoViewList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_view_list;
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // Without arguments, neither the counter nor the image is set, but the tap listener below
        // is still attached.
        Bundle   bundle = getArguments();
        if (bundle != null) {
            String photo = bundle.getString("EXTRA_ARG2");
            String   num = bundle.getString("EXTRA_ARG1");
            tv_num.setText(num);
            // If Glide cannot load the source, img_default_list is shown in its place.
            Glide.with(getContext()).load(photo).apply(
                    new RequestOptions().error(R.mipmap.img_default_list)).into(ivImg);
        }
        // A tap only posts CloseImagesEvent; this fragment does nothing else on tap.
        ivImg.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                //点击图片：发送事件通知
                EventBus.getDefault().post(new CloseImagesEvent());
            }
        });

    }
}
