package app.events

/** A CloudBridge batch's credentials: the dataset, its endpoint and its access key. */
data class Flags(val datasetId: String, val eventsQuery: String, val type: String)
