/*
 * Request body that starts a workflow, written out under the snake_case JSON keys named in each
 * field's SerialName.
 */
package com.plaid.internal

import com.plaid.internal.networking.model.SdkMetadata
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * openStartedAt is a plain String, so its timestamp format is set by the caller; isEagerStart is
 * true unless a caller passes false.
 */
@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowStartRequest")
internal data class WorkflowStartRequest(
    @SerialName("sdk_metadata") val sdkMetadata: SdkMetadata,
    @SerialName("device_metadata") val deviceMetadata: DeviceMetadata,
    @SerialName("client_capabilities") val clientCapabilities: ClientCapabilities,
    @SerialName("link_token_configuration") val linkTokenConfiguration: LinkTokenConfig,
    @SerialName("open_started_at") val openStartedAt: String,
    @SerialName("is_eager_start") val isEagerStart: Boolean = true
)
