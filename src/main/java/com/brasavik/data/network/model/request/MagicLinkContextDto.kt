/*
 * Maps each magic-link context to the email_template string that Gson writes for it.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class MagicLinkContextDto {
    /**
     * This constant serializes to the plain magic_link value; the other three use the longer
     * template names shown.
     */
    @SerializedName("magic_link") AUTO_LOGIN,
    @SerializedName("_mtp_2024_magic_link_start_payroll_setup") START_PAYROLL_SETUP,
    @SerializedName("_mtp_2024_magic_link_connect_payroll_provider") CONNECT_PAYROLL_PROVIDER,
    @SerializedName("_mtp_2024_magic_link_payroll_setup_complete") PAYROLL_SETUP_COMPLETE
}
