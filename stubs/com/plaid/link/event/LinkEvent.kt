// Stand-in for the bank-link service's SDK, Plaid Link (com.plaid.link; Maven Central serves it as
// com.plaid.link:sdk-core, but the real SDK needs Plaid's servers). Bank linking is an outside
// service that this process cannot reach:
// the events a Link session reports while it runs.
package com.plaid.link.event

enum class LinkEventName {
    CLOSE_OAUTH,
    ERROR,
    EXIT,
    FAIL_OAUTH,
    HANDOFF,
    OPEN,
    OPEN_MY_PLAID,
    OPEN_OAUTH,
    SEARCH_INSTITUTION,
    SELECT_INSTITUTION,
    SUBMIT_CREDENTIALS,
    SUBMIT_MFA,
    TRANSITION_VIEW,
}

sealed class LinkEventViewName(val jsonValue: String) {
    data object CONSENT : LinkEventViewName("CONSENT")
    data object CONNECTED : LinkEventViewName("CONNECTED")
    data object ERROR : LinkEventViewName("ERROR")
    data object EXIT : LinkEventViewName("EXIT")
    data object LOADING : LinkEventViewName("LOADING")
    data object OAUTH : LinkEventViewName("OAUTH")
    data object SELECT_INSTITUTION : LinkEventViewName("SELECT_INSTITUTION")

    class UNKNOWN(jsonValue: String) : LinkEventViewName(jsonValue)

    override fun toString(): String = jsonValue
}

data class LinkEventMetadata(
    val linkSessionId: String? = null,
    val requestId: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val errorType: String? = null,
    val exitStatus: String? = null,
    val institutionId: String? = null,
    val institutionName: String? = null,
    val institutionSearchQuery: String? = null,
    val mfaType: String? = null,
    val timestamp: String? = null,
    val viewName: LinkEventViewName? = null,
    val metadataJson: String? = null,
)

data class LinkEvent(
    val eventName: LinkEventName,
    val metadata: LinkEventMetadata,
)
