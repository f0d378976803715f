// Stand-in for the missing network models of the bank-link SDK's workflow API (com.plaid.internal;
// part of the bank-link service's stand-in: Maven Central serves Plaid Link as com.plaid.link:sdk-core,
// but the real SDK needs Plaid's servers), written from the SDK's serializers kept in the tree: each key and
// optional default as they encode it. The kotlinx-serialization plugin makes their serializers.
package com.plaid.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

@Serializable
internal enum class ClientType {
    @SerialName("ANDROID") ANDROID,
}

@Serializable
internal enum class SmsAutofillType {
    @SerialName("NO_SMS_AUTOFILL") NO_SMS_AUTOFILL,
    @SerialName("SMS_RETRIEVER") SMS_RETRIEVER,
    @SerialName("SMS_USER_CONSENT") SMS_USER_CONSENT,
}

@Serializable
internal enum class WebviewFallbackBackground {
    @SerialName("DEFAULT") DEFAULT,
    @SerialName("TRANSPARENT") TRANSPARENT,
}

@Serializable
@SerialName("com.plaid.internal.networking.model.ChannelFromWebview")
internal data class ChannelFromWebview(
    @SerialName("channel_id") val channelId: String,
    @SerialName("channel_secret") val channelSecret: String,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.AndroidPlatformIdentifierConfiguration")
internal data class AndroidPlatformIdentifierConfiguration(
    @SerialName("android_id") val androidId: String,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.PlatformIdentifierConfiguration")
internal data class PlatformIdentifierConfiguration(
    @SerialName("android_platform_identifier_configuration")
    val androidPlatformIdentifierConfiguration: AndroidPlatformIdentifierConfiguration,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.ClientCapabilities")
internal data class ClientCapabilities(
    @SerialName("disable_custom_tabs") val disableCustomTabs: Boolean = false,
    @SerialName("supports_eager_start") val supportsEagerStart: Boolean = true,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.DeviceMetadata")
internal data class DeviceMetadata(
    @SerialName("manufacturer") val manufacturer: String,
    @SerialName("model") val model: String,
    @SerialName("os") val os: String,
    @SerialName("os_version") val osVersion: String,
    @SerialName("locale") val locale: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("language_code") val languageCode: String,
    @SerialName("screen_width") val screenWidth: Int,
    @SerialName("screen_height") val screenHeight: Int,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.InstitutionSelectComponentConfiguration")
internal class InstitutionSelectComponentConfiguration

@Serializable
@SerialName("com.plaid.internal.networking.model.EmbeddedComponentConfiguration")
internal data class EmbeddedComponentConfiguration(
    @SerialName("institution_select_component_configuration")
    val institutionSelectComponentConfiguration: InstitutionSelectComponentConfiguration,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.EmbeddedLinkTokenConfig")
internal data class EmbeddedLinkTokenConfig(
    @SerialName("link_token") val linkToken: String,
    @SerialName("link_open_id") val linkOpenId: String,
    @SerialName("link_persistent_id") val linkPersistentId: String,
    @SerialName("embedded_component_configuration") val embeddedComponentConfiguration: EmbeddedComponentConfiguration,
    @SerialName("platform_identifier_configuration") val platformIdentifierConfiguration: PlatformIdentifierConfiguration,
)

@Serializable
internal sealed class EmbeddedOpenLinkConfiguration

@Serializable
@SerialName("com.plaid.internal.networking.model.EmbeddedOpenLinkActionDefault")
internal class EmbeddedOpenLinkActionDefault : EmbeddedOpenLinkConfiguration()

@Serializable
@SerialName("com.plaid.internal.networking.model.EmbeddedOpenLinkActionLinkWithAccountNumbers")
internal class EmbeddedOpenLinkActionLinkWithAccountNumbers : EmbeddedOpenLinkConfiguration()

@Serializable
@SerialName("com.plaid.internal.networking.model.LinkTokenConfig")
internal data class LinkTokenConfig(
    @SerialName("link_token") val linkToken: String,
    @SerialName("link_open_id") val linkOpenId: String,
    @SerialName("link_persistent_id") val linkPersistentId: String,
    @SerialName("platform_identifier_configuration") val platformIdentifierConfiguration: PlatformIdentifierConfiguration,
    @SerialName("institution_id") val institutionId: String? = null,
    @SerialName("webview_fallback_id") val webviewFallbackId: String? = null,
    @SerialName("enable_account_select") val enableAccountSelect: Boolean? = null,
    @SerialName("embedded_workflow_session_id") val embeddedWorkflowSessionId: String? = null,
    @SerialName("embedded_open_link_configuration") val embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.EmbeddedWorkflowStartRequest")
internal data class EmbeddedWorkflowStartRequest(
    @SerialName("sdk_metadata") val sdkMetadata: com.plaid.internal.networking.model.SdkMetadata,
    @SerialName("device_metadata") val deviceMetadata: DeviceMetadata,
    @SerialName("client_capabilities") val clientCapabilities: ClientCapabilities,
    @SerialName("embedded_link_token_configuration") val embeddedLinkTokenConfig: EmbeddedLinkTokenConfig,
    @SerialName("open_started_at") val openStartedAt: String,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.WebviewFallback")
internal data class WebviewFallback(
    @SerialName("url") val url: String,
    @SerialName("webview_fallback_id") val webviewFallbackId: String? = null,
    @SerialName("android_sms_verification_api_type") val androidSmsVerificationApiType: SmsAutofillType = SmsAutofillType.NO_SMS_AUTOFILL,
    @SerialName("webview_fallback_background") val webviewFallbackBackground: WebviewFallbackBackground = WebviewFallbackBackground.DEFAULT,
    @SerialName("should_eager_start") val shouldEagerStart: Boolean = false,
    @SerialName("channel_from_webview") val channelFromWebview: ChannelFromWebview? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.LinkSdkOpen")
internal data class LinkSdkOpen(@SerialName("link_open_id") val linkOpenId: String)

@Serializable
@SerialName("com.plaid.internal.networking.model.Back")
internal class Back

@Serializable
@SerialName("com.plaid.internal.networking.model.WebviewFallbackOpen")
internal class WebviewFallbackOpen

@Serializable
@SerialName("com.plaid.internal.networking.model.ClientEvent")
internal data class ClientEvent(
    @SerialName("workflow_session_id") val workflowSessionId: String = "",
    @SerialName("client_published_at") val clientPublishedAt: String,
    @SerialName("link_sdk_open") val linkSdkOpen: LinkSdkOpen? = null,
    @SerialName("back") val back: Back? = null,
    @SerialName("webview_fallback_open") val webviewFallbackOpen: WebviewFallbackOpen? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowEvent")
internal data class WorkflowEvent(
    @SerialName("client_event") val clientEvent: ClientEvent,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowEventRequest")
internal data class WorkflowEventRequest(
    @SerialName("workflow_session_id") val workflowSessionId: String = "",
    @SerialName("webview_fallback_id") val webviewFallbackId: String = "",
    @SerialName("events") val events: List<WorkflowEvent>,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.ChannelFetchRequest")
internal data class ChannelFetchRequest(
    @SerialName("channel_id") val channelId: String,
    @SerialName("channel_secret") val channelSecret: String,
    @SerialName("previous_fetch_id") val previousFetchId: String? = null,
    @SerialName("webview_fallback_id") val webviewFallbackId: String? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.ChannelMessage")
internal data class ChannelMessage(
    @SerialName("message_id") val messageId: String,
    @SerialName("event") val event: JsonObject? = null,
    @SerialName("internal_event") val internalEvent: JsonObject? = null,
    @SerialName("result") val result: JsonObject? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.ChannelFetchResponse")
internal data class ChannelFetchResponse(
    @SerialName("request_id") val requestId: String,
    @SerialName("fetch_id") val fetchId: String,
    @SerialName("messages") val messages: List<ChannelMessage> = emptyList(),
)

@Serializable
@SerialName("com.plaid.internal.networking.model.LegacyContinuation")
internal data class LegacyContinuation(@SerialName("oauth_state_id") val oauthStateId: String)

@Serializable
@SerialName("com.plaid.internal.networking.model.OAuthContinuation")
internal data class OAuthContinuation(
    @SerialName("response_redirect_uri") val responseRedirectUri: String,
    @SerialName("link_token") val linkToken: String,
    @SerialName("legacy") val legacy: LegacyContinuation,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.OAuthResumeRequest")
internal data class OAuthResumeRequest(
    @SerialName("sdk_metadata") val sdkMetadata: com.plaid.internal.networking.model.SdkMetadata,
    @SerialName("device_metadata") val deviceMetadata: DeviceMetadata,
    @SerialName("oauth_continuation") val oauthContinuation: OAuthContinuation,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.OAuthRedirectCompleteRequestDto")
internal data class OAuthRedirectCompleteRequestDto(@SerialName("oauth_state_id") val oauthStateId: String)

@Serializable
@SerialName("com.plaid.internal.networking.model.OAuthRedirectCompleteResponseDto")
internal data class OAuthRedirectCompleteResponseDto(@SerialName("is_complete") val isComplete: Boolean = false)

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowPollRequest")
internal data class WorkflowPollRequest(
    @SerialName("workflow_session_id") val workflowSessionId: String,
    @SerialName("oauth_redirect_complete") val oauthRedirectComplete: OAuthRedirectCompleteRequestDto,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.SubmitWrapperDto")
internal data class SubmitWrapperDto(
    @SerialName("response_redirect_uri") val responseRedirectUri: String? = null,
    @SerialName("oauth_state_id") val oauthStateId: String? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.HeadlessOAuthWrapperDto")
internal data class HeadlessOAuthWrapperDto(@SerialName("submit") val submit: SubmitWrapperDto)

@Serializable
@SerialName("com.plaid.internal.networking.model.PaneOutput")
internal data class PaneOutput(
    @SerialName("headless_o_auth") val headlessOAuth: HeadlessOAuthWrapperDto,
    @SerialName("pane_node_id") val paneNodeId: String? = null,
    @SerialName("pane_rendering_id") val paneRenderingId: String? = null,
)

internal typealias PaneOutputDto = PaneOutput

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowNextRequest")
internal data class WorkflowNextRequest(
    @SerialName("workflow_session_id") val workflowSessionId: String,
    @SerialName("continuation_token") val continuationToken: String,
    @SerialName("pane_outputs") val paneOutputs: List<PaneOutputDto>,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.WorkflowNextResponse")
internal data class WorkflowNextResponse(
    @SerialName("workflow_session_id") val workflowSessionId: String,
    @SerialName("webview_fallback") val webviewFallback: WebviewFallback? = null,
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("next_pane") val nextPane: PaneDto? = null,
)

@Serializable
@SerialName("com.plaid.internal.networking.model.ProveFinishResponse")
internal data class ProveFinishResponse(@SerialName("request_id") val requestId: String? = null)

@Serializable
@SerialName("com.plaid.internal.workflow.model.HeadlessOAuthDto")
internal data class HeadlessOAuthDto(@SerialName("url") val url: String? = null)

@Serializable
@SerialName("com.plaid.internal.data.LinkAccountDto")
internal data class LinkAccountDto(
    @SerialName("id") val id: String = "",
    @SerialName("name") val name: String? = null,
    @SerialName("mask") val mask: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("subtype") val subtype: String? = null,
    @SerialName("verification_status") val verificationStatus: String? = null,
)

@Serializable
@SerialName("com.plaid.internal.data.LinkEventDto")
internal data class LinkEventDto(
    @SerialName("event_name") val eventName: String,
    @SerialName("metadata") val metadata: JsonElement = JsonNull,
)

@Serializable
@SerialName("com.plaid.internal.data.LinkEventsDto")
internal data class LinkEventsDto(
    @SerialName("on_appear") val onAppear: List<LinkEventDto> = emptyList(),
)

@Serializable
@SerialName("com.plaid.internal.workflow.panes.data.SinkInstitutionDto")
internal data class SinkInstitutionDto(
    @SerialName("name") val name: String = "",
    @SerialName("institution_id") val institutionId: String = "",
)

@Serializable
@SerialName("com.plaid.internal.workflow.panes.data.SinkResultMetadataDto")
internal data class SinkResultMetadataDto(
    @SerialName("link_session_id") val linkSessionId: String = "",
    @SerialName("institution") val institution: SinkInstitutionDto? = null,
    @SerialName("accounts") val accounts: List<LinkAccountDto> = emptyList(),
)

@Serializable
@SerialName("com.plaid.internal.workflow.panes.data.SinkResultDto")
internal data class SinkResultDto(
    @SerialName("callback") val callback: String = "",
    @SerialName("public_token") val publicToken: String = "",
    @SerialName("metadata") val metadata: SinkResultMetadataDto? = null,
)

@Serializable
@SerialName("com.plaid.internal.workflow.panes.data.SinkDto")
internal data class SinkDto(
    @SerialName("result") val result: SinkResultDto? = null,
    @SerialName("public_token") val publicToken: String = "",
    @SerialName("error_json") val errorJson: String? = null,
    @SerialName("metadata_json") val metadataJson: String = "",
    @SerialName("events") val events: LinkEventsDto? = null,
)

@Serializable
@SerialName("com.plaid.internal.workflow.panes.data.PaneDto")
internal data class PaneDto(
    @SerialName("id") val id: String = "",
    @SerialName("short_description") val shortDescription: String = "",
    @SerialName("headless_o_auth") val headlessOAuth: HeadlessOAuthDto? = null,
    @SerialName("pane_node_id") val paneNodeId: String? = null,
    @SerialName("sink") val sink: SinkDto? = null,
)

/** The title and message of the error screen. */
internal data class ErrorContent(val title: String, val message: String)
