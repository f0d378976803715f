package ai.sierra.sdk

import org.json.JSONObject

/**
 * Parse attachment content arguments into a list of attachment maps.
 */
fun parseAttachments(contentJson: JSONObject): List<Map<String, Any?>> {
    // Array of attachment objects
    val optionsArray = contentJson.optJSONArray("attachments")
    // An "attachments" array takes precedence over "attachment"; entries that are not objects are
    // dropped.
    if (optionsArray != null) {
        return (0 until optionsArray.length()).mapNotNull { i ->
            optionsArray.optJSONObject(i)?.toMap()
        }
    }
    // Single attachment with data, reported as a custom attachment
    val attachmentObj = contentJson.optJSONObject("attachment")
        ?: return emptyList()
    // A single attachment without a "data" object yields an empty list.
    val dataObj = attachmentObj.optJSONObject("data")
        ?: return emptyList()
    return listOf(
        mapOf(
            "type" to "custom",
            "data" to dataObj.toMap()
        )
    )
}
