package useragent;

/** Gives the SDK's user agent. */
public interface UserAgentSource {
}
