package app.event;

import com.lorlerex.zzzfwpt.entity.ShopApiModel;

/** Posted by ShopListPopup; a RefreshStoreEvent, so StoresListFragment receives it. */
public class SelectShopEvent extends RefreshStoreEvent {
    public SelectShopEvent(ShopApiModel shopApiModel) {
        super(shopApiModel);
    }
}
