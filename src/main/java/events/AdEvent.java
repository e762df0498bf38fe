package events;

/** An event of an ad. */
public class AdEvent {
}
