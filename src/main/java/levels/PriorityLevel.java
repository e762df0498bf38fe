/*
 * Names the three priorities a transport's events can have; ordinal follows the declaration order.
 */
package levels;

/** The priority of a transport's events. */
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
