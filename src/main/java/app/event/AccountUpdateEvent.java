package app.event;

import com.lorlerex.zzzfwpt.entity.AccountModel;

/** Posted by PhoneBindPopup; an AccountEvent, so BottomGroupBuyPopup receives it. */
public class AccountUpdateEvent extends AccountEvent {
    public AccountUpdateEvent(AccountModel accountModel) {
        super(accountModel);
    }
}
