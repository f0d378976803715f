package com.brasavik.plaid.connection.domain.model

/**
 * Domain model representing the metadata of what happened during Plaid Link flow
 */
data class PlaidLinkEventMetadata(
    val institutionSearchQuery: String?,
    val institutionName: String?,
    val institutionId: String?,
    val exitStatus: String?,
    val errorType: String?,
    val errorCode: String?,
    val errorMessage: String?,
    val timestamp: String?,
    val mfaType: String?,
    val viewName: PlaidLinkEventViewName?,
)
