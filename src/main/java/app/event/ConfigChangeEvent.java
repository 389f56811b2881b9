package app.event;

/** Posted by ConfigurationSelectActivity; a ConfigurationSelectEvent, so ConfigurationDetailActivity receives it. */
public class ConfigChangeEvent extends ConfigurationSelectEvent {
}
