package app.event;

import com.lorlerex.zzzfwpt.entity.PicModel;
import java.util.ArrayList;

/** Posted by PhotoSelectActivity; a PicEvent, so the photo screens receive it. */
public class PicSelectEvent extends PicEvent {
    private ArrayList<PicModel> picList;

    public PicSelectEvent(ArrayList<PicModel> picList) {
        this.picList = picList;
    }
}
