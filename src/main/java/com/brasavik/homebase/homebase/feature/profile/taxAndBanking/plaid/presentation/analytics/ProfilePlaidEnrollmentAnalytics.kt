/*
 * Converts Plaid link event metadata into a string map of analytics properties, keeping only the
 * fields that have a value.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.analytics

import com.brasavik.plaid.connection.domain.model.PlaidLinkEventMetadata

fun PlaidLinkEventMetadata.toAnalyticsProperties(): Map<String, String> {
    // Null values are dropped instead of being sent. For example, metadata with only
    // institutionName and exitStatus set yields a two-entry map. viewName contributes its value
    // property.
    return mapOf(
        "institution_search_query" to institutionSearchQuery,
        "institution_name" to institutionName,
        "institution_id" to institutionId,
        "exit_status" to exitStatus,
        "error_type" to errorType,
        "error_message" to errorMessage,
        "timestamp" to timestamp,
        "mfa_type" to mfaType,
        "error_code" to errorCode,
        "view_name" to viewName?.value
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
