/*
 * JsonMap keeps fields as an ordered list of pairs, and JsonNode renders its value with toString,
 * giving "null" for null.
 */
package json

/** A JSON object's fields, in order; a key may repeat. */
class JsonMap(val fields: List<Pair<String, Any?>>)

/** A JSON value. */
class JsonNode(private val value: Any?) {
    fun asString(): String = value.toString()
}
