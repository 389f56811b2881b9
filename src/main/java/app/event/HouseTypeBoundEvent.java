package app.event;

/** Posted by BindHuXing2Activity after binding; a BindHuxingEvent, so DesignList2Activity receives it. */
public class HouseTypeBoundEvent extends BindHuxingEvent {
}
