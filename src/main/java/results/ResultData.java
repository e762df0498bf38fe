package results;

/** A result handed to a listener. */
public class ResultData {
}
