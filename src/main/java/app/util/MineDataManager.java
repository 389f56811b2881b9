package app.util;

import com.lorlerex.zzzfwpt.R;
import com.lorlerex.zzzfwpt.entity.MineImgTextModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu rows of the Mine tab. A row's id is what MineFragment switches on. view_space opens a
 * group, view_di separates rows inside one.
 */
public class MineDataManager {

    /**
     * Logged in: the current suite (customerName) first, logout last.
     */
    public static List<MineImgTextModel> getMineData(String customerName) {
        List<MineImgTextModel> rows = commonRows(customerName);
        rows.add(new MineImgTextModel(R.id.mine_tcdl, "退出登录", R.mipmap.icon_wd_tcdl, true, false));
        return rows;
    }

    /**
     * Logged out: the same rows, with login last. Every row but mine_fxhy leads to login.
     */
    public static List<MineImgTextModel> getMineDataLogout(String customerName) {
        List<MineImgTextModel> rows = commonRows(customerName);
        rows.add(new MineImgTextModel(R.id.mine_login, "登录", R.mipmap.icon_wd_dl, true, false));
        return rows;
    }

    private static List<MineImgTextModel> commonRows(String customerName) {
        List<MineImgTextModel> rows = new ArrayList<>();
        rows.add(new MineImgTextModel(R.id.mine_qhtf, "更改套房", customerName, R.mipmap.icon_wd_qhtf, true, false));
        rows.add(new MineImgTextModel(R.id.mine_qb, "我的零钱", R.mipmap.icon_wd_qb, true, true));
        rows.add(new MineImgTextModel(R.id.mine_yhq, "优惠券", R.mipmap.icon_wd_yhq, false, false));
        rows.add(new MineImgTextModel(R.id.mine_fxhy, "监管工地", R.mipmap.icon_wd_jggd, true, true));
        rows.add(new MineImgTextModel(R.id.mine_wyhz, "我要合作", R.mipmap.icon_wd_wyhz, false, true));
        rows.add(new MineImgTextModel(R.id.mine_tsfk, "意见反馈", R.mipmap.icon_wd_tsfk, false, false));
        return rows;
    }
}
