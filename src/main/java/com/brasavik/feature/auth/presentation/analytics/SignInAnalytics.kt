/*
 * Reports sign-in screen analytics across two helpers, sending password-path events to
 * passwordHelper and the rest to helper. On resume the plugin reads the current method from
 * methodProvider, while method-change events carry their own; both go through logMethodChoice,
 * which records a screen view tagged with the name from methodName. Continue and toggle clicks
 * also read methodProvider at click time to pick their label and helper. The forgot-password link
 * and the password submit result go to passwordHelper, but the password fallback button click goes
 * to helper. The plugin holds no state of its own.
 */
package com.brasavik.feature.auth.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin
import unnamed.trackScreenViewWithField

/**
 * Logs the active sign-in method and fires the password banner event when the user
 * is on the password path.
 */
private fun logMethodChoice(
    passwordHelper: AnalyticsHelper,
    helper: AnalyticsHelper,
    method: SignInContract.ViewState.SignInMethod,
) {
    // Screen views for the password method go to passwordHelper; phone and email views go to
    // helper.
    val authHelper = if (method == SignInContract.ViewState.SignInMethod.PASSWORD) passwordHelper else helper
    authHelper.trackScreenViewWithField("auth_method", methodName(method))
    // The banner event follows the screen view each time PASSWORD is logged, so resuming on
    // PASSWORD makes two calls, both on passwordHelper.
    if (method == SignInContract.ViewState.SignInMethod.PASSWORD) {
        passwordHelper.trackEvent("Banner Viewed", customData = mapOf("banner_text" to "Passwords going away soon"))
    }
}

/**
 * Gives the lowercase auth_method value used in screen views and continue clicks; the when is an
 * expression with no else, so a new SignInMethod will not compile until it gets a branch here.
 */
private fun methodName(method: SignInContract.ViewState.SignInMethod): String =
    when (method) {
        SignInContract.ViewState.SignInMethod.PHONE -> "phone"
        SignInContract.ViewState.SignInMethod.EMAIL -> "email"
        SignInContract.ViewState.SignInMethod.PASSWORD -> "password"
    }

/** Analytics plugin for the sign-in screen; password-path events go to [passwordHelper]. */
fun signInAnalytics(
    methodProvider: () -> SignInContract.ViewState.SignInMethod,
    helper: AnalyticsHelper,
    passwordHelper: AnalyticsHelper,
): MviPlugin<SignInContract.ViewEvent, IViewState, IViewSideEffect> =
    object : MviPlugin<SignInContract.ViewEvent, IViewState, IViewSideEffect> {

        override fun onEvent(event: SignInContract.ViewEvent) {
            when (event) {
                is SignInContract.ViewEvent.OnResume ->
                    logMethodChoice(passwordHelper, helper, methodProvider())
                is SignInContract.ViewEvent.Synthetic.OnMethodChanged ->
                    logMethodChoice(passwordHelper, helper, event.method)
                is SignInContract.ViewEvent.OnContinueClick -> {
                    val method = methodProvider()
                    when (method) {
                        // PHONE and EMAIL share the continue_cta variable and differ only in the
                        // button label resource and the auth_method value.
                        SignInContract.ViewState.SignInMethod.PHONE ->
                            helper.trackButtonClick(
                                actionContentName = StringValue.StringResource(R.string.continue_button),
                                eventVariable = "continue_cta",
                                customData = mapOf("auth_method" to methodName(method)),
                            )
                        SignInContract.ViewState.SignInMethod.EMAIL ->
                            helper.trackButtonClick(
                                actionContentName = StringValue.StringResource(R.string.framework__screen__sign_in__button__continue_with_your_password),
                                eventVariable = "continue_cta",
                                customData = mapOf("auth_method" to methodName(method)),
                            )
                        // Continue on PASSWORD logs nothing here; the only password submit event
                        // in this plugin is submit_password on OnPasswordSignInResult.
                        SignInContract.ViewState.SignInMethod.PASSWORD -> {
                        }
                    }
                }
                is SignInContract.ViewEvent.OnPasswordSignInClick ->
                    helper.trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.framework__screen__sign_in__label__or_sign_in_with_your_password),
                        eventVariable = "password_fallback",
                    )
                is SignInContract.ViewEvent.OnToggleMethodClick -> {
                    // The method before the toggle picks the link text: from PHONE it logs
                    // email_toggle, from EMAIL or PASSWORD it logs phone_toggle.
                    val fromMethod = methodProvider()
                    when (fromMethod) {
                        SignInContract.ViewState.SignInMethod.PHONE ->
                            helper.trackLinkClick("Continue with email", "email_toggle")
                        SignInContract.ViewState.SignInMethod.EMAIL,
                        SignInContract.ViewState.SignInMethod.PASSWORD -> {
                            // The phone_toggle link is the same either way, but leaving the
                            // password method attributes it to passwordHelper.
                            val authHelper = if (fromMethod == SignInContract.ViewState.SignInMethod.PASSWORD) {
                                passwordHelper
                            } else {
                                helper
                            }
                            authHelper.trackLinkClick("Continue with phone", "phone_toggle")
                        }
                    }
                }
                is SignInContract.ViewEvent.OnForgotPasswordClick ->
                    passwordHelper.trackLinkClick("I don't know my password", "forgot_password")
                is SignInContract.ViewEvent.Synthetic.OnPasswordSignInResult ->
                    passwordHelper.trackButtonClick(
                        actionContentName = StringValue.StringResource(R.string.continue_button),
                        eventVariable = "submit_password",
                        customData = mapOf("auth_success" to event.isSuccess.toString()),
                    )
                else -> Unit
            }
        }
    }
