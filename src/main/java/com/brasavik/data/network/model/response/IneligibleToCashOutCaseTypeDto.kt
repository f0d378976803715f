/*
 * Lists cash-out ineligibility cases read from JSON.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class IneligibleToCashOutCaseTypeDto {
    /**
     * Gson reads the string "ineligible_case_2" as this constant and returns null for unknown
     * strings.
     */
    @SerializedName("ineligible_case_2")
    INELIGIBLE_CASE_2,
}
