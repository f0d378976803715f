/*
 * Pairs a Link event name with the metadata reported alongside it.
 */
package com.brasavik.plaid.connection.domain.model

data class PlaidLinkEvent(
    val eventName: PlaidLinkEventName,
    val metadata: PlaidLinkEventMetadata,
)
