// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// Sends an expiry date as two values, month and year, under the given field names.
package com.verygoodsecurity.vgscollect.view.core.serializers

class VGSExpDateSeparateSerializer @JvmOverloads constructor(
    val monthFieldName: String = "month",
    val yearFieldName: String = "year",
) {
    fun serialize(fieldName: String, month: Int, year: Int): Map<String, Any?> = mapOf(
        "$fieldName.$monthFieldName" to month,
        "$fieldName.$yearFieldName" to year,
    )
}
