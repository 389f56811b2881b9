/*
 * A FilterEvent in two forms: an id with a BuildTypeModel, or a ShopCityModel alone.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.BuildTypeModel;
import com.lorlerex.zzzfwpt.entity.ShopCityModel;

/** Posted by BuildTypePopup; a FilterEvent, so CommunityListActivity receives it. */
public class SelectEvent extends FilterEvent {
    private ShopCityModel shopCityModel;

    public SelectEvent(int id, BuildTypeModel model) {
        super(id, model);
    }

    /**
     * The city form passes id 0 and a null model upward, so FilterEvent subscribers get null from
     * getModel.
     */
    public SelectEvent(ShopCityModel shopCityModel) {
        super(0, null);
        this.shopCityModel = shopCityModel;
    }
}
