/*
 * Shows a centered selection popup built from a SelectMatNeedModel whose getTempleTypeCode value
 * picks which rows appear. There are up to three levels: items, design types and templates. The
 * three shared lists items, types and templates are cleared and refilled in place. The adapters
 * are built over those same list objects, so a notify call is enough to redraw them. Choosing a
 * higher level rebuilds the lists below it and preselects the first entry, and tapping a template
 * toggles its selected flag. Confirming posts the whole model as JSON and broadcasts a refresh
 * event on success.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.api.ApiResult;
import com.lorlerex.zzzfwpt.entity.SelectMatNeedModel;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import app.callback.ApiCallback;
import app.event.RefreshMaterialsBoxEvent;
import org.greenrobot.eventbus.EventBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import retrofit2.Call;
import retrofit2.Response;
import com.google.gson.Gson;
import app.net.NetServiceHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The lists and adapters below are state shared by every click handler. Views are only looked up
 * in onCreate, so the init methods must not run before it.
 */
public class SelectMatNeedPopup extends CenterPopupView {
    /**
     * Top horizontal row. Depending on the code it hosts either confDesignAdapter or itemAdapter,
     * never both, because each adapter creator calls setAdapter on this same view.
     */
    public RecyclerView recyclerView;
    /**
     * Second row, used for design types only when an item row sits above it, as in the SM1907
     * branch.
     */
    public RecyclerView typeRecyclerView;
    /**
     * Flow layout that shows the templates list as toggleable tags.
     */
    public TagFlowLayout spaceFlowLayout;

    public BaseQuickAdapter<SelectMatNeedModel.ConfDesignTypeListBean, BaseViewHolder> confDesignAdapter;
    public BaseQuickAdapter<SelectMatNeedModel.ItemListBean, BaseViewHolder> itemAdapter;

    public BaseQuickAdapter<SelectMatNeedModel.ConfDesignTypeListBean, BaseViewHolder> typeAdapter;
    /**
     * Backing list of itemAdapter. Keep the same list object and refill it with clear/addAll,
     * because reassigning it would leave the adapter showing the old list.
     */
    public List<SelectMatNeedModel.ItemListBean> items = new ArrayList<>();
    /**
     * Backing list of both confDesignAdapter and typeAdapter, so it must likewise be refilled in
     * place.
     */
    public List<SelectMatNeedModel.ConfDesignTypeListBean> types = new ArrayList<>();
    public TagAdapter<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateAdapter;
    /**
     * Backing list of templateAdapter. It holds the template beans returned by the model getters,
     * so toggling a tag sets the flag on those objects.
     */
    public List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templates = new ArrayList<>();

    /**
     * Source of the popup's data and the object serialized on confirm. onCreate tolerates null and
     * then fills no rows.
     */
    public final SelectMatNeedModel model;

    public SelectMatNeedPopup(@NonNull Context context, SelectMatNeedModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_ggxq_recycler;
    }

    /**
     * Creates the design-type adapter on the first call and later only asks it to redraw from
     * types. recyclerView must already have been looked up in onCreate.
     */
    private void initConfDesignAdapter() {
        if (confDesignAdapter != null) {
            confDesignAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            confDesignAdapter = new BaseQuickAdapter<SelectMatNeedModel.ConfDesignTypeListBean, BaseViewHolder>(R.layout.item_pop_ggxq, types) {
                @Override
                public void convert(BaseViewHolder helper, SelectMatNeedModel.ConfDesignTypeListBean item) {
                    helper.setText(R.id.tv_name, item.getFDesignTypeName());
                    // The indicator view and the orange text both mark the single checked type.
                    helper.setVisible(R.id.view_di, item.isChecked());
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
                }
            };
            // Single selection: clear every checked flag, check the tapped bean, then reload
            // templates from that bean's own list.
            confDesignAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelectMatNeedModel.ConfDesignTypeListBean item = (SelectMatNeedModel.ConfDesignTypeListBean) adapter.getItem(position);
                    if (item != null) {
                        for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                            bean.setChecked(false);
                        }

                        item.setChecked(true);
                        adapter.notifyDataSetChanged();

                        //查询模板
                        templates.clear();
                        // A null or empty template list leaves templates empty, so the tag area
                        // shows nothing instead of the previous type's tags.
                        List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> list = item.getDesignTemplateList();
                        if (list != null && list.size() > 0) {
                            templates.addAll(list);
                        }
                        initTemplateAdapter();
                    }
                }
            });
            // Disabling nested scrolling lets the horizontal row sit inside the popup's scrolling
            // content without taking the scroll gesture.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(confDesignAdapter);
        }
    }

    /**
     * Creates the item adapter on the first call and otherwise redraws it. It reuses recyclerView,
     * so only the code branches that call it have an item row.
     */
    private void initItemAdapter() {
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            itemAdapter = new BaseQuickAdapter<SelectMatNeedModel.ItemListBean, BaseViewHolder>(R.layout.item_pop_ggxq, items) {
                @Override
                public void convert(BaseViewHolder helper, SelectMatNeedModel.ItemListBean item) {
                    helper.setText(R.id.tv_name, item.getfDesignItemName());
                    helper.setVisible(R.id.view_di, item.isChecked());
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isChecked() ? R.color.color_FF6600 : R.color.gray_666));
                }
            };
            // Tapping an item cascades downward. The item becomes the only checked one, its design
            // types replace types with the first one preselected, and that type's templates fill
            // the tag area.
            itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelectMatNeedModel.ItemListBean item = (SelectMatNeedModel.ItemListBean) adapter.getItem(position);
                    if (item != null) {
                        for (SelectMatNeedModel.ItemListBean bean : items) {
                            bean.setChecked(false);
                        }

                        item.setChecked(true);
                        adapter.notifyDataSetChanged();

                        //查询模板
                        types.clear();
                        // The first type is checked and its templates loaded here, so the type row
                        // and the tags stay consistent without a second tap.
                        List<SelectMatNeedModel.ConfDesignTypeListBean> list = item.getConfDesignTypeList();
                        if (list != null && list.size() > 0) {
                            types.addAll(list);
                            //选择第一个选项
                            for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                                bean.setChecked(false);
                            }
                            // Safe to index 0 because the enclosing check ensures the list has at
                            // least one entry.
                            SelectMatNeedModel.ConfDesignTypeListBean bean = types.get(0);
                            if (bean != null) {
                                bean.setChecked(true);
                                templates.clear();
                                List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                                if (templateList != null && templateList.size() > 0) {
                                    templates.addAll(templateList);
                                }
                                //刷新模板
                                initTemplateAdapter();
                            }
                        } else {
                            // An item without design types normally leaves the tag area empty.
                            // Only under the SM1908 and SM1909 codes are templates taken directly
                            // from the item.
                            templates.clear();
                            if (model != null && ("SM1908".equals(model.getTempleTypeCode()) || "SM1909".equals(model.getTempleTypeCode()))) {
                                List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = item.getDesignTemplateList();
                                if (templateList != null && templateList.size() > 0) {
                                    templates.addAll(templateList);
                                }
                            }
                            // The type row is refreshed after this whole if/else in both paths, so
                            // an item with no types also clears the old types from view.
                            initTemplateAdapter();
                        }

                        //刷新类型
                        initTypeAdapter();
                    }
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(itemAdapter);
        }
    }

    /**
     * Creates the tag adapter and its click listener once and afterwards only calls
     * notifyDataChanged. The caller must fill templates first, because each call only redraws
     * whatever is in the list.
     */
    private void initTemplateAdapter() {
        if (templateAdapter != null) {
            templateAdapter.notifyDataChanged();
        } else {
            // Each tag is inflated fresh per position. Its look depends only on the bean's two
            // flags, so a redraw after toggling reflects the new state.
            templateAdapter = new TagAdapter<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean>(templates) {
                @Override
                public View getView(FlowLayout parent, int position, SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean item) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_ggxq_space, spaceFlowLayout, false);
                    TextView tv = view.findViewById(R.id.tv_name);
                    String name = "";
                    // The floor name is dropped when it equals the literal 全套. Otherwise floor and
                    // space names are joined without a separator: floor "1F" and space "Kitchen"
                    // give "1FKitchen".
                    if ("全套".equals(item.getFDesignFloorName())) {
                        name = item.getFDesignFloorSpaceName();
                    } else {
                        name = item.getFDesignFloorName() + item.getFDesignFloorSpaceName();
                    }

                    tv.setText(name);
                    ImageView iv_xing = view.findViewById(R.id.iv_xing);

                    RoundRelativeLayout rrl_root = view.findViewById(R.id.rrl_root);
                    // A tag is shown as selected when either flag equals 1. The mark flag also
                    // shows the star icon, so a marked tag always looks selected.
                    if (item.getFIsSelected() == 1 || item.getFIsSelectedMark() == 1) {
                        rrl_root.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6600));
                        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        rrl_root.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_DEDEDE));
                        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_333));
                    }
                    iv_xing.setVisibility(item.getFIsSelectedMark() == 1 ? View.VISIBLE : View.GONE);
                    return view;
                }
            };
            spaceFlowLayout.setAdapter(templateAdapter);
            // The listener reads templates at the clicked position, which relies on the tag
            // positions matching the list order given to the adapter.
            spaceFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean item = templates.get(position);
                    if (item != null) {
                        // Marked tags are locked: clicks on them change nothing. Any other tag
                        // flips fIsSelected, 0 becoming 1 and 1 becoming 0, and the whole flow
                        // layout is redrawn.
                        boolean enable = item.getFIsSelectedMark() == 1;
                        if (!enable) {
                            item.setFIsSelected(item.getFIsSelected() == 1 ? 0 : 1);
                            templateAdapter.notifyDataChanged();
                        }
                    }
                    // Returning false leaves the event unconsumed, and the click is fully handled
                    // above.
                    return false;
                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These lookups must happen before any init method runs, since every adapter creator
        // attaches to one of these views.
        recyclerView = findViewById(R.id.recycler_view);
        View view_di = findViewById(R.id.view_di);

        typeRecyclerView = findViewById(R.id.recycler_view_type);
        View view_di_type = findViewById(R.id.view_di_type);

        //空间
        spaceFlowLayout = findViewById(R.id.recycler_view_space);

        // The code must be non-null here, because a switch on a null String throws
        // NullPointerException. An unmatched code fills nothing and leaves the rows at their
        // layout defaults.
        if (model != null) {
            String code = model.getTempleTypeCode();
            // Each branch fills the lists first and then creates the adapters that read them. The
            // order matters because a new adapter shows only what its list holds at that moment.
            switch (code) {
                case "SM1902": {
                    recyclerView.setVisibility(View.VISIBLE);
                    view_di.setVisibility(View.VISIBLE);
                    
                    // Two-level layout: the model's design types go in the top row, with the first
                    // one checked and its templates shown.
                    types.clear();
                    templates.clear();
                    List<SelectMatNeedModel.ConfDesignTypeListBean> list = model.getConfDesignTypeList();
                    if (list != null && list.size() > 0) {
                        types.addAll(list);
                        //选择第一个选项
                        for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                            bean.setChecked(false);
                        }
                        SelectMatNeedModel.ConfDesignTypeListBean bean = types.get(0);
                        if (bean != null) {
                            bean.setChecked(true);
                            List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                            if (templateList != null && templateList.size() > 0) {
                                templates.addAll(templateList);
                            }
                        }
                    }

                    initConfDesignAdapter();
                    initTemplateAdapter();
                }
                break;

                // Tags only: templates come straight from the model, and no row adapter is
                // created.
                case "SM1903": {
                    templates.clear();
                    List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = model.getDesignTemplateList();
                    if (templateList != null && templateList.size() > 0) {
                        templates.addAll(templateList);
                    }

                    initTemplateAdapter();
                }
                break;

                // Same two-level flow as SM1902, but the top row is filled from the model's
                // floor-space list, which shares the design-type bean type.
                case "SM1904": {
                    recyclerView.setVisibility(View.VISIBLE);
                    view_di.setVisibility(View.VISIBLE);
                    
                    types.clear();
                    templates.clear();
                    List<SelectMatNeedModel.ConfDesignTypeListBean> list = model.getDesignFloorSpaceList();
                    if (list != null && list.size() > 0) {
                        types.addAll(list);

                        //选择第一个选项
                        for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                            bean.setChecked(false);
                        }
                        SelectMatNeedModel.ConfDesignTypeListBean bean = types.get(0);
                        if (bean != null) {
                            bean.setChecked(true);
                            List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                            if (templateList != null && templateList.size() > 0) {
                                templates.addAll(templateList);
                            }
                        }
                    }

                    initConfDesignAdapter();
                    initTemplateAdapter();
                }
                break;

                // Three-level layout. Items fill the top row, the first item's design types fill
                // the second row, and the first type's templates fill the tags. Both rows and both
                // indicators are made visible.
                case "SM1907": {
                    recyclerView.setVisibility(View.VISIBLE);
                    view_di.setVisibility(View.VISIBLE);
                    typeRecyclerView.setVisibility(View.VISIBLE);
                    view_di_type.setVisibility(View.VISIBLE);

                    items.clear();
                    types.clear();
                    templates.clear();
                    List<SelectMatNeedModel.ItemListBean> list = model.getItemList();
                    if (list != null && list.size() > 0) {
                        items.addAll(list);
                        //选择第一个选项
                        SelectMatNeedModel.ItemListBean listBean = items.get(0);
                        // Only the first item is checked here. Checks already set on the other
                        // items are not cleared first, unlike the type list just below.
                        if (listBean != null) {
                            listBean.setChecked(true);
                            List<SelectMatNeedModel.ConfDesignTypeListBean> designTypes = listBean.getConfDesignTypeList();
                            if (designTypes != null && designTypes.size() > 0) {
                                types.addAll(designTypes);
                                //选择第一个选项
                                for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                                    bean.setChecked(false);
                                }
                                SelectMatNeedModel.ConfDesignTypeListBean bean = types.get(0);
                                if (bean != null) {
                                    bean.setChecked(true);
                                    List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                                    if (templateList != null && templateList.size() > 0) {
                                        templates.addAll(templateList);
                                    }
                                }
                            }
                        }
                    }

                    initItemAdapter();
                    initTypeAdapter();
                    initTemplateAdapter();
                }
                break;

                // Two-level item layout: the first item is checked, and its own template list goes
                // straight to the tags with no type row.
                case "SM1908": {
                    recyclerView.setVisibility(View.VISIBLE);
                    view_di.setVisibility(View.VISIBLE);

                    items.clear();
                    templates.clear();
                    List<SelectMatNeedModel.ItemListBean> list = model.getItemList();
                    if (list != null && list.size() > 0) {
                        items.addAll(list);
                        //选择第一个选项
                        for (SelectMatNeedModel.ItemListBean bean : items) {
                            bean.setChecked(false);
                        }
                        SelectMatNeedModel.ItemListBean bean = items.get(0);
                        if (bean != null) {
                            bean.setChecked(true);
                            List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                            if (templateList != null && templateList.size() > 0) {
                                templates.addAll(templateList);
                            }
                        }
                    }
                    //刷新模板
                    initItemAdapter();
                    initTemplateAdapter();
                }
                break;

                // Same path as SM1908. The item click handler also falls back to item templates
                // for this code.
                case "SM1909": {
                    recyclerView.setVisibility(View.VISIBLE);
                    view_di.setVisibility(View.VISIBLE);

                    items.clear();
                    templates.clear();
                    List<SelectMatNeedModel.ItemListBean> list = model.getItemList();
                    if (list != null && list.size() > 0) {
                        items.addAll(list);
                        //选择第一个选项
                        for (SelectMatNeedModel.ItemListBean bean : items) {
                            bean.setChecked(false);
                        }
                        SelectMatNeedModel.ItemListBean bean = items.get(0);
                        if (bean != null) {
                            bean.setChecked(true);
                            List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> templateList = bean.getDesignTemplateList();
                            if (templateList != null && templateList.size() > 0) {
                                templates.addAll(templateList);
                            }
                        }
                    }
                    //刷新模板
                    initItemAdapter();
                    initTemplateAdapter();
                }
                break;
            }
        }


        final View tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is asynchronous, so the popup closes right away. Success is
                // signalled only through the event posted in the callback.
                submitFromDialog();
                dismiss();
            }
        });

        final View tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Sends the model as it is, including the flags changed while the popup was open. A response
     * whose body is missing or not successful posts no event.
     */
    private void submitFromDialog() {
        // Gson serializes the model's fields, so every checked and selected flag set in this popup
        // goes into the JSON sent with the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(model));
        NetServiceHolder.get()
                .appNetService()
                .selectMatNeedsSave(body)
                .enqueue(new ApiCallback<ApiResult<String>>(getContext()) {
                    @Override
                    public void onResponse(Call<ApiResult<String>> call, Response<ApiResult<String>> response) {
                        super.onResponse(call, response);
                        ApiResult<String> mApiResult = response.body();
                        // The super call runs the shared ApiCallback handling first. Only a
                        // non-null, successful body triggers RefreshMaterialsBoxEvent for
                        // subscribers on the default EventBus.
                        if (mApiResult != null && mApiResult.isSuccess()) {
                            EventBus.getDefault().post(new RefreshMaterialsBoxEvent());
                        }
                    }
                });
    }

    /**
     * Creates the second-row type adapter over types on the first call and otherwise redraws it.
     * The item click handler can reach it even in layouts that keep typeRecyclerView hidden.
     */
    private void initTypeAdapter() {
        if (typeAdapter != null) {
            typeAdapter.notifyDataSetChanged();
        } else {
            typeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The same types list backs this adapter and confDesignAdapter, but only one of them
            // is meant to be visible for a given code.
            typeAdapter = new BaseQuickAdapter<SelectMatNeedModel.ConfDesignTypeListBean, BaseViewHolder>(R.layout.item_pop_ggxq_type, types) {
                @Override
                public void convert(BaseViewHolder helper, SelectMatNeedModel.ConfDesignTypeListBean item) {
                    RoundTextView tvG = helper.getView(R.id.rtv_name);
                    helper.setText(R.id.rtv_name, item.getFDesignTypeName());

                    int color;
                    // A checked type gets an orange outline and orange text. Unchecked types get a
                    // transparent outline and gray text, so the row keeps its size while the
                    // highlight moves.
                    if (item.isChecked()) {
                        tvG.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(),R.color.color_FF6600));
                        color = ContextCompat.getColor(getContext(), R.color.color_FF6600);
                    } else {
                        tvG.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(),R.color.transparent));
                        color = ContextCompat.getColor(getContext(), R.color.gray_666);
                    }
                    helper.setTextColor(R.id.rtv_name, color);
                }
            };
            // The same single-selection rule as the top design-type row: one checked type, and the
            // tags reloaded from its template list.
            typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SelectMatNeedModel.ConfDesignTypeListBean item = (SelectMatNeedModel.ConfDesignTypeListBean) adapter.getItem(position);
                    if (item != null) {
                        for (SelectMatNeedModel.ConfDesignTypeListBean bean : types) {
                            bean.setChecked(false);
                        }

                        item.setChecked(true);
                        adapter.notifyDataSetChanged();

                        //查询模板
                        templates.clear();
                        // A null or empty template list clears the tag area instead of keeping
                        // tags from the previous type.
                        List<SelectMatNeedModel.ConfDesignTypeListBean.DesignTemplateListBean> list = item.getDesignTemplateList();
                        if (list != null && list.size() > 0) {
                            templates.addAll(list);
                        }
                        initTemplateAdapter();
                    }
                }
            });
            typeRecyclerView.setNestedScrollingEnabled(false);
            typeRecyclerView.setAdapter(typeAdapter);
        }
    }

}
