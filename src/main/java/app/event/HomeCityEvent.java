/*
 * Event carrying one CityAllModel, set in the constructor and read through getModel.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.CityAllModel;

public class HomeCityEvent {
    private CityAllModel model;

    public HomeCityEvent(CityAllModel model) {
        this.model = model;
    }

    public CityAllModel getModel() {
        return model;
    }
}
