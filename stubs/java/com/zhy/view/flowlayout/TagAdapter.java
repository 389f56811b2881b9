// Stand-in for hongyang flowlayout (not served): TagAdapter, makes the tag views of a TagFlowLayout from a list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> tagDatas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    /** Remakes every tag view of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (layout != null && layout.adapter == this) {
            layout.makeTags();
        }
    }
}
