package app.event;

/** Also the JoinYSEvent of WorkersTypeActivity; a JoinEvent, so WagesDetailActivity receives it too. */
public class JoinYsEvent extends JoinEvent {
}
