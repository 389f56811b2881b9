package app.event;

/** Posted by GradeTypePopup; a GenerateMaterialBudgetEvent, so QuickSelectFragment receives it. */
public class MainGradeSelectedEvent extends GenerateMaterialBudgetEvent {
    public MainGradeSelectedEvent(String fMainGradeID) {
        super(fMainGradeID);
    }
}
