/*
 * Converts the entries of a BundleHolder's base bundle into a JSONObject by looking up a writer in
 * typeHandlers for each value's runtime class. The conversion is all or nothing, so one value with
 * no handler makes bundleToJson return null instead of a partial object.
 */
package app.json

import app.parcel.BundleHolder
import logging.Log2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BundleJsonConverter {
    companion object {
        /**
         * Handlers that write each supported Bundle value type into a JSONObject
         */
        val typeHandlers = hashMapOf<Class<*>, (JSONObject, String, Any) -> Unit>(
            Pair(String::class.java) { json: JSONObject, key: String, value: Any ->
                json.put(key, value)
            },
            Pair(Array<String>::class.java) { json: JSONObject, key: String, value: Any ->
                val values = JSONArray()
                for (e in value as Array<String>) values.put(e)
                json.put(key, values)
            },
            Pair(JSONArray::class.java) { _: JSONObject, _: String, _: Any ->
                throw IllegalArgumentException("JSONArray's are not supported in bundles.")
            },
        )

        /**
         * Limitation:  Value types supported are limited to:
         *              1. String
         *              2. String[]
         *              Any other type makes the conversion return null.
         */
        @Throws(JSONException::class)
        fun bundleToJson(bundle: BundleHolder?): JSONObject? {
            if (bundle == null) return null

            val baseBundle = bundle.baseBundle
            val result = JSONObject()
            // A null base bundle iterates an empty set, so the result is an empty JSONObject and
            // not null.
            for (key in baseBundle?.keySet() ?: setOf<String>()) {
                // Null values are skipped, so their keys are absent from the result.
                val v = baseBundle?.get(key) ?: continue
                // The lookup matches the exact class, so a subclass of a handled type counts as
                // unsupported. A JSONArray value finds its handler and throws
                // IllegalArgumentException instead of returning null.
                val handler = typeHandlers[v::class.java] ?: run {
                    Log2.i("Unsupported type: ${v::class.java}")
                    return null
                }
                handler(result, key, v)
            }
            return result
        }
    }
}
