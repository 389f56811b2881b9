package app.event;

import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

/** Posted by GoodsFilterPopup; a FilterEvent, so the list screens receive it. */
public class GoodsFilterEvent extends FilterEvent {
    public GoodsFilterEvent(int id, BuildTypeModel model) {
        super(id, model);
    }
}
