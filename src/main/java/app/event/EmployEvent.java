/*
 * Event pairing an fEmployID string with an EmployModel; both are set once in the constructor, and
 * EmployChangeEvent inherits them.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.EmployModel;

public class EmployEvent {
    private String fEmployID;
    private EmployModel employModel;

    public EmployEvent(String fEmployID, EmployModel employModel) {
        this.fEmployID = fEmployID;
        this.employModel = employModel;
    }

    public String getfEmployID() {
        return fEmployID;
    }

    public EmployModel getEmployModel() {
        return employModel;
    }
}
