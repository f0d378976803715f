/*
 * Payroll handling types, each bound by Gson to its snake_case wire value. An unrecognized value
 * reads as null rather than throwing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PayrollTypeDto {
    @SerializedName("no_solution")
    NO_SOLUTION,
    @SerializedName("payroll_software")
    PAYROLL_SOFTWARE,
    @SerializedName("accountant")
    ACCOUNTANT,
    @SerializedName("manually")
    MANUALLY
}
