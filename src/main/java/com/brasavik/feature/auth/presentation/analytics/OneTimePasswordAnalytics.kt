/*
 * Reports one-time password screen analytics to a per-channel helper, so each event is attributed
 * to SMS, WhatsApp or email. The plugin asks channelProvider for the active channel when each
 * event arrives and looks up its helper through channelHelper, except for channel-change events,
 * which use the channel they carry. Lookups use Map.getValue, so helperMap must hold a helper for
 * every channel that can reach it, or the call throws NoSuchElementException. createSignInHelper
 * builds a helper from the factory under the fixed name sign_in, passing the mfa flag as "true" or
 * "false" and the auth_method in its field map.
 */
package com.brasavik.feature.auth.presentation.analytics

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.presentation.model.OtpChannel
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/** Returns the [AnalyticsHelper] for the channel currently returned by [channel]. */
internal fun channelHelper(
    helperMap: Map<OtpChannel, AnalyticsHelper>,
    channel: () -> OtpChannel,
): AnalyticsHelper =
    helperMap.getValue(channel())

/**
 * Creates an [AnalyticsHelper] for sign-in events tagged with the given [mfa] state
 * and [authMethod].
 */
internal fun AnalyticsHelperImpl.FactoryImpl.createSignInHelper(
    mfa: Boolean,
    authMethod: String,
    entryPoint: String,
): AnalyticsHelper =
    create(
        "sign_in",
        entryPoint,
        mapOf(
            "mfa" to mfa.toString(),
            "auth_method" to authMethod,
        ),
    )

/** Analytics plugin for the one-time password screen; events go to the helper of the active channel. */
fun oneTimePasswordAnalytics(
    channelProvider: () -> OtpChannel,
    helperMap: Map<OtpChannel, AnalyticsHelper>,
    contactType: String?,
): MviPlugin<OneTimePasswordContract.ViewEvent, IViewState, IViewSideEffect> =
    object : MviPlugin<OneTimePasswordContract.ViewEvent, IViewState, IViewSideEffect> {

        override fun onEvent(event: OneTimePasswordContract.ViewEvent) {
            // Events without a branch here reach else and log nothing.
            when (event) {
                is OneTimePasswordContract.ViewEvent.OnResume ->
                    channelHelper(helperMap, channelProvider).trackScreenView()
                is OneTimePasswordContract.ViewEvent.Synthetic.OnChannelChanged ->
                    helperMap.getValue(event.channel).trackScreenView()
                is OneTimePasswordContract.ViewEvent.Synthetic.OnConfirmResult ->
                    channelHelper(helperMap, channelProvider).trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.confirm_button),
                        eventVariable = "confirm_otp",
                        customData = buildMap {
                            put("otp_success", event.isSuccess.toString())
                            // datadog_error is added only when errorCode is non-null, so a success
                            // with no code sends only otp_success "true", while a failure with
                            // code X sends otp_success "false" and datadog_error X.
                            event.errorCode?.let { put("datadog_error", it) }
                        },
                    )
                is OneTimePasswordContract.ViewEvent.OnResendClick -> {
                    // The channel is read once, so the branch taken and the helper lookup always
                    // agree even if the provider's answer changes.
                    val ch = channelProvider()
                    when (ch) {
                        // A resend is labelled with the current channel: on SMS it logs
                        // resend_sms_otp_cta to the SMS helper.
                        OtpChannel.SMS -> helperMap.getValue(ch).trackCtaClick(
                            "Resend code via SMS",
                            "resend_sms_otp_cta",
                        )
                        OtpChannel.WHATSAPP -> helperMap.getValue(ch).trackCtaClick(
                            "Resend code via Whatsapp",
                            "resend_whatsapp_otp_cta",
                        )
                        OtpChannel.EMAIL -> { /* no channel-specific resend analytics */ }
                    }
                }
                is OneTimePasswordContract.ViewEvent.OnSwitchChannelClick -> {
                    val ch = channelProvider()
                    when (ch) {
                        // A switch is labelled with the channel being switched to but logged to
                        // the current channel's helper: on SMS the click is send_whatsapp_otp_cta
                        // on the SMS helper.
                        OtpChannel.SMS -> helperMap.getValue(ch).trackCtaClick(
                            "Send code via Whatsapp",
                            "send_whatsapp_otp_cta",
                        )
                        OtpChannel.WHATSAPP -> helperMap.getValue(ch).trackCtaClick(
                            "Send code via SMS",
                            "send_sms_otp_cta",
                        )
                        OtpChannel.EMAIL -> { /* no switch-channel analytics for email */ }
                    }
                }
                is OneTimePasswordContract.ViewEvent.OnTryDifferentWayClick -> {
                    // Any contactType other than "email", null included, takes the Try email
                    // branch.
                    if (contactType == "email") {
                        channelHelper(helperMap, channelProvider).trackLinkClick("Try Phone", "try_phone_toggle")
                    } else {
                        channelHelper(helperMap, channelProvider).trackLinkClick("Try email", "try_email_toggle")
                    }
                }
                is OneTimePasswordContract.ViewEvent.OnChatWithSupportClick ->
                    channelHelper(helperMap, channelProvider).trackLinkClick("Chat with support", "support_link")
                is OneTimePasswordContract.ViewEvent.OnAskForInviteClick ->
                    channelHelper(helperMap, channelProvider)
                        .trackLinkClick("Ask a manager to invite you", "invite_request")
                is OneTimePasswordContract.ViewEvent.OnEnterPasswordClick ->
                    channelHelper(helperMap, channelProvider)
                        .trackLinkClick("Enter your password instead", "password_fallback")
                else -> Unit
            }
        }
    }
