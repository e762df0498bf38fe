package state

/** The state of an aggregate that an AppUtils measures. */
class AggregateState
