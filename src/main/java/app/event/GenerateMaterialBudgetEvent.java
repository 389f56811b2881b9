/*
 * Event carrying one fMainGradeID string; MainGradeSelectedEvent extends it with the same
 * constructor.
 */
package app.event;

public class GenerateMaterialBudgetEvent {
    private String fMainGradeID;

    public GenerateMaterialBudgetEvent(String fMainGradeID) {
        this.fMainGradeID = fMainGradeID;
    }

    public String getfMainGradeID() {
        return fMainGradeID;
    }
}
