/*
 * Extends EmployEvent with two int codes, fType and viewType, fixed at construction and exposed
 * only through getters; the employ id and model come from the parent.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.EmployModel;

/** An EmployEvent, so DesignBZPMFAActivity receives it too. */
public class EmployChangeEvent extends EmployEvent {
    private int fType;
    private int viewType;

    public EmployChangeEvent(String fEmployID, EmployModel employModel, int fType, int viewType) {
        super(fEmployID, employModel);
        this.fType = fType;
        this.viewType = viewType;
    }

    public int getfType() {
        return fType;
    }

    public int getViewType() {
        return viewType;
    }
}
