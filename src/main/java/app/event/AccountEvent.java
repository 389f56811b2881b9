/*
 * Event carrying one AccountModel; subscribers to this type also receive the AccountUpdateEvent
 * subclass.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.AccountModel;

public class AccountEvent {
    private AccountModel accountModel;

    public AccountEvent(AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }
}
