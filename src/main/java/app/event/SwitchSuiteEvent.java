/*
 * Event carrying one AccountModel, like LoginEvent and AccountEvent but a distinct type for
 * subscribers.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.AccountModel;

public class SwitchSuiteEvent {
    private AccountModel accountModel;

    public SwitchSuiteEvent(AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }
}
