package app.popup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.CityAllModel;

import java.util.List;

import m4.h_2;

/**
 * Displays the pop_part_yh_tip layout as it is; d() adds nothing beyond super.d().
 */
public class PartDiscountTipPopup extends h_2 {

    public RecyclerView recyclerView;
    public List<CityAllModel> cityList;
    public int selectedIndex = 0;

    public PartDiscountTipPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_yh_tip;
    }

    @Override
    public void d() {
        super.d();

    }

}
