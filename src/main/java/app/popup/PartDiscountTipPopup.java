/*
 * Gives the XPopup PartShadowPopupView base class the layout id it needs to build and show the
 * popup. The three public fields are neither assigned nor read inside this class.
 */
package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CityAllModel;

import java.util.List;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Displays the pop_part_yh_tip layout as it is; onCreate() adds nothing beyond super.onCreate().
 */
public class PartDiscountTipPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public List<CityAllModel> cityList;
    /**
     * Begins at 0 for every new instance.
     */
    public int selectedIndex = 0;

    public PartDiscountTipPopup(@NonNull Context context) {
        super(context);
    }


    /**
     * The base class inflates this layout as the popup's content.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_yh_tip;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

}
