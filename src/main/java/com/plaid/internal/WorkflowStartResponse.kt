/*
 * Reply to a workflow start, where only workflowSessionId must be present in the JSON and every
 * other field falls back to its default when absent.
 */
package com.plaid.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing continuationToken decodes to an empty string rather than null.
 */
@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowStartResponse")
internal data class WorkflowStartResponse(
    @SerialName("workflow_session_id") val workflowSessionId: String,
    @SerialName("continuation_token") val continuationToken: String = "",
    @SerialName("webview_fallback") val webviewFallback: WebviewFallback? = null,
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("next_pane") val nextPane: PaneDto? = null,
    @SerialName("events") val events: LinkEventsDto? = null
)
