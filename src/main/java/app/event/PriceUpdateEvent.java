package app.event;

/** Posted by EditPricePopup; a RefreshEvent, so MaterialsBudgetDetailActivity reloads. */
public class PriceUpdateEvent extends RefreshEvent {
}
