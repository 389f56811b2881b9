/*
 * Lets the user rate a finished order on three aspects, write text, attach photos, and post the
 * whole evaluation as JSON. On start it fetches two code lists from the server: one whose titles
 * name the rated aspects and one whose titles name the five score levels. It keeps the ids of the
 * matching entries. Star ratings stay local until submit, when each bar's whole-star count becomes
 * a score id paired with its aspect id. Photos are captured or picked through a bottom popup and
 * uploaded one at a time as multipart; the returned server paths go into two parallel lists, one
 * of which backs the grid.
 */
package com.lorlerex.zzzfwpt.ui.order.evaluate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.base.BaseTakePhotoActivity;
import com.lorlerex.zzzfwpt.entity.CommonCodeModel;
import com.lorlerex.zzzfwpt.entity.EvaluateQueryModel;
import com.lorlerex.zzzfwpt.entity.UploadImageModel;

import com.google.gson.Gson;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

import org.devio.takephoto.model.TResult;

import org.greenrobot.eventbus.EventBus;

import app.util.ActivityManager;
import app.util.TakePhotoHelper;
import app.util.ToastUtils;
import app.util.ClickUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import org.devio.takephoto.model.TImage;

import app.net.NetServiceHolder;

import app.callback.ApiCallback;

import app.session.AccountSession;

import app.event.SearchEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * function: 商品评价页面
 */
public class EvaluateActivity extends BaseTakePhotoActivity {
    /**
     * Used as the key under which this activity registers with ActivityManager.
     */
    public static final String TAG = "EvaluateActivity";
    /**
     * Sentinel entry in both picture lists that is drawn as the add-photo tile; confirmEvaluate
     * filters it out, so it is never submitted.
     */
    public static final String ADD_BTN = "add_btn";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Counts the add tile too. The lists start with one entry, so after three uploads the size
     * reaches 4 and the tile is removed, leaving three photos.
     */
    public static final int MAX_PIC_COUNT = 4;

    private EditText contentEdit;
    private RatingBar goodsRatingBar, serviceRatingBar, deliverRatingBar;
    private TextView ratingLabel, serviceRankText, deliverRankText;
    private RecyclerView picList;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;
    private AppCompatCheckBox anonymityBox;
    /**
     * Sent as the anonymity flag: "1" while the checkbox is checked, "0" otherwise.
     */
    private String anonymous = "0";
    private String orderId;
    private String content;
    /**
     * Score ids sent for each aspect. confirmEvaluate replaces these "1" defaults with the
     * ratingLevel id that matches each bar's star count.
     */
    private String serviceScore = "1";
    private String deliverScore = "1";
    private String goodsScore = "1";
    /**
     * Aspect ids filled by loadRateItems from server titles. They stay empty if that request fails
     * or no title matches.
     */
    private String serviceItemId = "";
    private String deliverItemId = "";
    private String overallItemId = "";
    //    1	非常差
    //    2	差
    //    3	一般
    //    4	满意
    //    5	非常满意
    private String ratingLevel1 = "", ratingLevel2 = "", ratingLevel3 = "", ratingLevel4 = "", ratingLevel5 = "";
    /**
     * Server paths of uploaded photos plus the add tile. Used to collect the submitted pictures
     * and to count how many more the album may pick. It must stay in step with picItems entry by
     * entry.
     */
    private ArrayList<String> picUrls = new ArrayList<>(3);
    /**
     * Holds the same entries as picUrls, but this is the list the grid adapter shows. Both lists
     * must change together and be followed by notifyDataSetChanged.
     */
    private ArrayList<String> picItems = new ArrayList<>(3);
    private ArrayList<String> uploadedPaths = new ArrayList<>(3);
    private List<CommonCodeModel> rateItems = new ArrayList<>();
    private List<CommonCodeModel> rateScores = new ArrayList<>();
    /**
     * Held so that a repeated load can cancel the earlier request before starting a new one.
     */
    private Call<ApiResult<List<CommonCodeModel>>> rateItemsCall;
    private Call<ApiResult<List<CommonCodeModel>>> rateScoresCall;

    /**
     * The order id travels as an intent extra and is read back in initViews. Without it, orderId
     * stays null in the submitted model.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ActivityManager.addActivity(this, TAG);
        // Both lookups run asynchronously and finish later. A submit made before they return sends
        // empty ids.
        loadRateScores();
        loadRateItems();
        // The add tile is put first in both lists before the adapter is built, so the grid starts
        // with only that tile.
        picUrls.add(ADD_BTN);
        picItems.add(ADD_BTN);


        contentEdit = findViewById(R.id.evaluate_content);
        ratingLabel = findViewById(R.id.tv_rating_bar);
        serviceRankText = findViewById(R.id.tv_service_rank);
        deliverRankText = findViewById(R.id.tv_deliver_rank);

        initToolbar();
        setTitle("订单评价");
        picList = findViewById(R.id.rv_list);
        findViewById(R.id.add_evaluate).setOnClickListener(v -> confirmEvaluate());

        anonymityBox = findViewById(R.id.anonymity);
        anonymityBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.setChecked(isChecked);
            anonymous = isChecked ? "1" : "0";
        });

        // Three columns, so up to three photos or the add tile fit on one row.
        picList.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic, picItems) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ImageView imageView = helper.getView(R.id.iv_pic);
                // The delete child click is registered on every cell, but only photo cells make
                // the delete view visible.
                helper.addOnClickListener(R.id.delete);
                if (item.equals(ADD_BTN)) {
                    helper.setVisible(R.id.delete, false);
                    Glide.with(EvaluateActivity.this).load(R.mipmap.btn_ddpj_djsc).into(imageView);
                } else {
                    helper.setVisible(R.id.delete, true);
                    Glide.with(EvaluateActivity.this).load(item).into(imageView);
                }
            }
        };
        picList.setAdapter(picAdapter);
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> new AlertDialog.Builder(EvaluateActivity.this)
                .setTitle(R.string.tips)
                .setMessage(R.string.dialog_delete_pic)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    // The same index is removed from both lists, which relies on them being
                    // parallel. If the tile had been dropped at the limit, it goes back at index
                    // 0. For example, deleting the first of [p1, p2, p3] leaves [add, p2, p3].
                    picUrls.remove(position);
                    picItems.remove(position);
                    if (!picUrls.contains(ADD_BTN)) {
                        picUrls.add(0, ADD_BTN);
                    }
                    if (!picItems.contains(ADD_BTN)) {
                        picItems.add(0, ADD_BTN);
                    }
                    picAdapter.notifyDataSetChanged();
                })
                .show());
        // Only the add tile opens the photo popup; tapping a photo does nothing.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            String imgUrl = (String) adapter.getItem(position);
            if (ADD_BTN.equals(imgUrl)) {
                XPopup.get(this).asCustom(new TakePhotoPopup(EvaluateActivity.this)).show();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString(EXTRA_ORDER_ID);
        }
        goodsRatingBar = findViewById(R.id.ratingBar);
        deliverRatingBar = findViewById(R.id.deliver_rank);
        serviceRatingBar = findViewById(R.id.service_rank);
        // All three bars share updateRating, and each passes its own label.
        goodsRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateRating(ratingBar, rating, ratingLabel));
        deliverRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateRating(ratingBar, rating, deliverRankText));
        serviceRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateRating(ratingBar, rating, serviceRankText));
    }

    /**
     * Keeps a bar at one star or more and shows the word for its whole-star count. A rating of 0
     * or 0.5 is set back to 1 and labelled 非常差. A rating of 3.5 keeps its value but is labelled by
     * (int) 3.5 = 3, giving 一般.
     */
    private void updateRating(RatingBar bar, float rating, TextView text) {
        if (rating <= 1) {
            bar.setRating(1);
            text.setText("非常差");
            return;
        }
        bar.setRating(rating);
        switch ((int) rating) {
            case 1:
                text.setText("非常差");
                break;
            case 2:
                text.setText("差");
                break;
            case 3:
                text.setText("一般");
                break;
            case 4:
                text.setText("满意");
                break;
            case 5:
                text.setText("非常满意");
                break;
        }
    }

    /**
     * The body runs only when ClickUtils.noDoubleClick() returns true. It checks that all three
     * bars have a star, turns each rating into a server score id, fills in default text and
     * collects photo paths. It then hands everything to submitEvaluate through shared fields.
     */
    public void confirmEvaluate() {
        if (ClickUtils.noDoubleClick()) {
            float rating = goodsRatingBar.getRating();
            if(rating < 1){
               ToastUtils.showShort(R.string.toast_empty_goods_rating);
               return;
            }
            float deliveryRating = deliverRatingBar.getRating();
            if(deliveryRating < 1){
                ToastUtils.showShort(R.string.toast_empty_deliver_rating);
                return;
            }
            float serviceRating = serviceRatingBar.getRating();
            if(serviceRating < 1){
                ToastUtils.showShort(R.string.toast_empty_service_rating);
                return;
            }
            // Maps star count to score id. For example, 4 stars picks ratingLevel4, the id whose
            // server title is 满意. If the score list has not loaded, the chosen id is an empty
            // string.
            switch ((int) rating) {
                case 1:
                    goodsScore = ratingLevel1;
                    break;
                case 2:
                    goodsScore = ratingLevel2;
                    break;
                case 3:
                    goodsScore = ratingLevel3;
                    break;
                case 4:
                    goodsScore = ratingLevel4;
                    break;
                case 5:
                    goodsScore = ratingLevel5;
                    break;
            }
            switch ((int) deliveryRating) {
                case 1:
                    deliverScore = ratingLevel1;
                    break;
                case 2:
                    deliverScore = ratingLevel2;
                    break;
                case 3:
                    deliverScore = ratingLevel3;
                    break;
                case 4:
                    deliverScore = ratingLevel4;
                    break;
                case 5:
                    deliverScore = ratingLevel5;
                    break;
            }
            switch ((int) serviceRating) {
                case 1:
                    serviceScore = ratingLevel1;
                    break;
                case 2:
                    serviceScore = ratingLevel2;
                    break;
                case 3:
                    serviceScore = ratingLevel3;
                    break;
                case 4:
                    serviceScore = ratingLevel4;
                    break;
                case 5:
                    serviceScore = ratingLevel5;
                    break;
            }

            // Text that is blank or only whitespace is replaced by a default string resource, so
            // the content sent is never empty.
            content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                content = getString(R.string.evaluate_content_default);
            }

            // Rebuilt on every attempt from picUrls without the add tile. Deleted photos are
            // therefore not sent, and a retry does not duplicate entries.
            uploadedPaths.clear();
            for (String picUrl : picUrls) {
                if (!picUrl.equals(ADD_BTN)) {
                    uploadedPaths.add(picUrl);
                }
            }
            submitEvaluate();
        }
    }

    /**
     * Reads the fields set by confirmEvaluate and serialises them with Gson into an
     * application/json body. Rates are added in the order service, overall, delivery, and each
     * pairs an aspect id with a score id.
     */
    private void submitEvaluate() {
        EvaluateQueryModel evaluateQueryModel = new EvaluateQueryModel();
        evaluateQueryModel.setfIsAnonymus(anonymous);
        evaluateQueryModel.setfRateContent(content);
        evaluateQueryModel.setfSaleOrderID(orderId);
        // The user id comes from the current AccountSession rather than from the intent.
        evaluateQueryModel.setfUserID(AccountSession.getUserId());
        List<EvaluateQueryModel.PicBean> picBeans = new ArrayList<>();
        for (String path : uploadedPaths) {
            EvaluateQueryModel.PicBean picBean = new EvaluateQueryModel.PicBean();
            picBean.setfUrl(path);
            picBeans.add(picBean);
        }
        evaluateQueryModel.setEvaluatePics(picBeans);

        List<EvaluateQueryModel.RateBean> rateBeans = new ArrayList<>();
        EvaluateQueryModel.RateBean serviceRate = new EvaluateQueryModel.RateBean();
        serviceRate.setfEvaluateRateItemID(serviceItemId);//服务评分项目
        serviceRate.setfEvaluateRateScoreID(serviceScore);
        rateBeans.add(serviceRate);
        EvaluateQueryModel.RateBean goodsRate = new EvaluateQueryModel.RateBean();
        goodsRate.setfEvaluateRateItemID(overallItemId);
        goodsRate.setfEvaluateRateScoreID(goodsScore);
        rateBeans.add(goodsRate);
        EvaluateQueryModel.RateBean deliverRate = new EvaluateQueryModel.RateBean();
        deliverRate.setfEvaluateRateItemID(deliverItemId);
        deliverRate.setfEvaluateRateScoreID(deliverScore);
        rateBeans.add(deliverRate);
        evaluateQueryModel.setEvaluateRates(rateBeans);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(evaluateQueryModel));
        NetServiceHolder.get().appNetService()
                .addEvaluate(requestBody)
                .enqueue(new Callback<ApiResult<String>>() {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        ApiResult<String> body = response.body();
                        if (body != null) {
                            // On success the page posts a SearchEvent, opens the success screen
                            // and closes itself. A null body leaves the user on this page with no
                            // message, and a network failure shows a toast.
                            if (body.isSuccess()) {
                                EventBus.getDefault().post(new SearchEvent("", null));
                                EvaluateSuccessActivity.start(EvaluateActivity.this, true, orderId);
                                finish();
                            } else {
                                ToastUtils.showShort(body.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<String>> call, Throwable t) {
                        ToastUtils.showShort("评价提交失败，请检查网络");
                    }
                });
    }

    /**
     * Cancels any pending request, then asks the service for the list under the code passed and
     * maps three known titles to their ids. A later item with the same title overwrites an earlier
     * id. A failed call or a false success flag leaves the ids as they were; only the false flag
     * shows the server message.
     */
    private void loadRateItems() {
        if (rateItemsCall != null && !rateItemsCall.isCanceled()) {
            rateItemsCall.cancel();
        }
        rateItemsCall = NetServiceHolder.get().appNetService().queryListByfPCode("SD17");
        rateItemsCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<CommonCodeModel> results = body.result;
                        // Cleared before the result is checked, so a successful but empty reply
                        // empties rateItems while the ids keep their previous values.
                        rateItems.clear();
                        if (results != null && results.size() > 0) {
                            rateItems.addAll(results);
                            for (CommonCodeModel rateItem : rateItems) {
                                if (rateItem.getTitle().equals("综合评分")) {
                                    overallItemId = rateItem.getId();
                                }
                                if (rateItem.getTitle().equals("服务评分")) {
                                    serviceItemId = rateItem.getId();
                                }
                                if (rateItem.getTitle().equals("物流评分")) {
                                    deliverItemId = rateItem.getId();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            // Network errors are ignored with no message; the aspect ids keep their current
            // values.
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Follows the same pattern as loadRateItems, for the five score levels. Each matched title
     * fills one of ratingLevel1 to ratingLevel5, which confirmEvaluate picks from by star count.
     */
    private void loadRateScores() {
        if (rateScoresCall != null && !rateScoresCall.isCanceled()) {
            rateScoresCall.cancel();
        }
        rateScoresCall = NetServiceHolder.get().appNetService().queryListByfPCode("SD16");
        rateScoresCall.enqueue(new Callback<ApiResult<List<CommonCodeModel>>>() {
            @Override
            public void onResponse(Call<ApiResult<List<CommonCodeModel>>> call, Response<ApiResult<List<CommonCodeModel>>> response) {
                ApiResult<List<CommonCodeModel>> body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        List<CommonCodeModel> results = body.result;
                        rateScores.clear();
                        if (results != null && results.size() > 0) {
                            rateScores.addAll(results);
                            for (CommonCodeModel rateScore : rateScores) {
                                if (rateScore.getTitle().equals("非常满意")) {
                                    ratingLevel5 = rateScore.getId();
                                }
                                if (rateScore.getTitle().equals("满意")) {
                                    ratingLevel4 = rateScore.getId();
                                }
                                if (rateScore.getTitle().equals("一般")) {
                                    ratingLevel3 = rateScore.getId();
                                }
                                if (rateScore.getTitle().equals("差")) {
                                    ratingLevel2 = rateScore.getId();
                                }
                                if (rateScore.getTitle().equals("非常差")) {
                                    ratingLevel1 = rateScore.getId();
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort(body.getMessage());
                    }
                }
            }

            // Network errors are ignored here too, so ratingLevel ids stay empty and submits send
            // empty score ids.
            @Override
            public void onFailure(Call<ApiResult<List<CommonCodeModel>>> call, Throwable t) {

            }
        });
    }

    /**
     * Delegates unchanged to the base class.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    /**
     * Delegates unchanged to the base class.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    /**
     * Uploads each compressed image from the result separately; images not flagged as compressed
     * are skipped. Each successful upload appends one tile, so several picked photos are added in
     * whatever order their responses arrive.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        for (TImage image : result.getImages()) {
            if (image.isCompressed()) {
                String imgAdress = image.getCompressPath();
                try {
                    Uri uri = Uri.fromFile(new File(imgAdress));
                    if (uri != null) {
                        // If the file cannot be opened, FileNotFoundException is only logged. Once
                        // it is open, uploadImage takes charge of closing the stream.
                        uploadImage(getContentResolver().openInputStream(uri), null);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the whole stream into memory, wraps it as an image/jpeg multipart part named "file",
     * and enqueues the upload. The stream is closed in finally whether reading succeeds or fails.
     */
    public void uploadImage(InputStream inputStream, Uri uri) {
        Buffer buffer = new Buffer();
        try {
            buffer.readFrom(inputStream);
            ByteString byteString = buffer.readByteString();
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), byteString);
            // The file name is the MD5 hex of the bytes plus ".jpg", so identical image content
            // always gets the same name.
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", byteString.md5().hex() + ".jpg", fileBody);

            // The bytes are already in memory when the call is enqueued, so closing the stream
            // below does not affect the upload.
            NetServiceHolder.get().appNetService().upload(file).enqueue(new ApiCallback<ApiResult<UploadImageModel>>(this) {
                @Override
                public void onResponse(Call<ApiResult<UploadImageModel>> call, Response<ApiResult<UploadImageModel>> response) {
                    // The base ApiCallback runs first with this activity as its context; the path
                    // is added only when the result is successful and not null.
                    super.onResponse(call, response);
                    ApiResult<UploadImageModel> responseBody = response.body();
                    if (responseBody != null && responseBody.isSuccess()) {
                        UploadImageModel imageModel = responseBody.result;
                        if (imageModel != null) {
                            // New photos are appended after the add tile, so the tile stays at
                            // index 0 until the limit removes it.
                            picUrls.add(imageModel.absolutePath);
                            picItems.add(imageModel.absolutePath);
                            // once the limit is reached, the leading add button is dropped
                            if(picUrls.size() >= MAX_PIC_COUNT){
                                picUrls.remove(ADD_BTN);
                            }
                            if(picItems.size() >= MAX_PIC_COUNT){
                                picItems.remove(ADD_BTN);
                            }
                            picAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A non-static inner class, so its listeners can reach this activity's getTakePhoto() and
     * picUrls.
     */
    public class TakePhotoPopup extends BottomPopupView {

        public TakePhotoPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // The Uri from showTakePhotoConfig is created once each time the popup is created and
            // is used as the capture target.
            Uri uri = TakePhotoHelper.showTakePhotoConfig(getTakePhoto());
            findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
                getTakePhoto().onPickFromCaptureWithCrop(uri, TakePhotoHelper.getCropOptions());
                dismiss();
            });
            findViewById(R.id.tv_photo_album).setOnClickListener(v -> {
                // The album limit is what remains up to MAX_PIC_COUNT, counting the add tile. With
                // [add, p1] it is 4 - 2 = 2.
                getTakePhoto().onPickMultipleWithCrop((MAX_PIC_COUNT - picUrls.size()), TakePhotoHelper.getCropOptions());
                dismiss();
            });

            // Cancel only closes the popup, without starting any pick.
            findViewById(R.id.tv_cancle).setOnClickListener(v -> dismiss());
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_take_photo;
        }

        @Override
        public int getMaxHeight() {
            // Integer division happens first: a 1000-pixel window gives 1000 / 3 = 333, and 333 *
            // 2 = 666.
            return XPopupUtils.getWindowHeight(getContext()) / 3 * 2;
        }
    }

}
