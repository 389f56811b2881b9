package app.event;

/** Posted by CommonUtils on 免费预约; a LoginRequiredEvent, so the onYuyueEvent subscribers receive it. */
public class ReserveEvent extends LoginRequiredEvent {
}
