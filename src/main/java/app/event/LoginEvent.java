/*
 * Event carrying one AccountModel, set once in the constructor and read through getAccountModel.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.AccountModel;

public class LoginEvent {
    private AccountModel accountModel;

    public LoginEvent(AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }
}
