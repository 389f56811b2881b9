package app.event;

import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

/** Posted by HouseTypePopup; a FilterEvent, so the list screens receive it. */
public class SelectBuildTypeEvent extends FilterEvent {
    public SelectBuildTypeEvent(int id, BuildTypeModel model) {
        super(id, model);
    }
}
