/*
 * Event carrying one ShopApiModel; SelectShopEvent extends it, reaching subscribers of this type
 * with its shop model.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.ShopApiModel;

public class RefreshStoreEvent {
    private ShopApiModel shopApiModel;

    public RefreshStoreEvent(ShopApiModel shopApiModel) {
        this.shopApiModel = shopApiModel;
    }

    public ShopApiModel getShopApiModel() {
        return shopApiModel;
    }
}
