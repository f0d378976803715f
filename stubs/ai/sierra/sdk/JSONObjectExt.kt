// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// a JSONObject as a map; nested objects and arrays become maps and lists.
package ai.sierra.sdk

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONObject.toMap(): Map<String, Any?> =
    keys().asSequence().associateWith { key -> unwrapJson(opt(key)) }

private fun unwrapJson(value: Any?): Any? = when (value) {
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { unwrapJson(value.opt(it)) }
    JSONObject.NULL -> null
    else -> value
}
