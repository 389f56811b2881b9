/*
 * Shows one picture page. It reads a serialized PlaneSchemePicModel and a counter string from its
 * arguments, then fills the counter and title and loads the picture into a zoomable PhotoView with
 * Glide. The views are filled in onLazyInitView rather than initView. Both a tap on the photo and
 * a click on its container post a CloseImagesEvent on the default EventBus, so whatever listens
 * for that event can close the viewer.
 */
package com.lorlerex.zzzfwpt.ui.configuration;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.base.BaseFragment;
import com.lorlerex.zzzfwpt.entity.PlaneSchemePicModel;

import org.greenrobot.eventbus.EventBus;

import app.event.CloseImagesEvent;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

/**
 * One page of a scheme picture with its counter and title. Tapping the photo or its container
 * posts CloseImagesEvent.
 */
public class ImageViewsFragment extends BaseFragment {
    @BindView(R.id.iv_img)
    public PhotoView ivImg;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_name)
    public TextView tvName;

    /**
     * The second argument is saved under "EXTRA_ARG1" and is later shown as the counter text, e.g.
     * "2/5".
     */
    public static ImageViewsFragment newInstance(PlaneSchemePicModel schemePicModel, String title) {
        ImageViewsFragment fragment = new ImageViewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_model", schemePicModel);
        args.putString("EXTRA_ARG1", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty, because every view is filled in onLazyInitView.
     */
    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.ll_image)
    public void btnClick() {
        EventBus.getDefault().post(new CloseImagesEvent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_views;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Missing arguments or a missing model leave the page blank, without any text or picture.
        Bundle arguments = getArguments();
        if (arguments != null) {
            PlaneSchemePicModel model = (PlaneSchemePicModel) arguments.getSerializable("extra_model");
            if (model != null) {
                String counter = arguments.getString("EXTRA_ARG1");
                tvNum.setText(counter);
                // A counter ending in "/1", e.g. "1/1", means there is only one picture, so the
                // title is hidden; "1/3" shows the model's title.
                if(!TextUtils.isEmpty(counter)&&counter.endsWith("/1")){
                    tvName.setText("");
                }else{
                    tvName.setText(model.getFTitle());
                }

                // The photo consumes its own taps for zooming, so it gets a separate listener that
                // posts the same close event as the container click.
                ivImg.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        EventBus.getDefault().post(new CloseImagesEvent());
                    }
                });
                //显示图片
                Glide.with(getContext()).load(model.getFUrl()).apply(new RequestOptions()
                                .error(R.mipmap.img_default_list))
                        .into(ivImg);
            }
        }
    }
}
