/*
 * Registers the rate-app bottom sheet under RateAppBottomSheetRoute and turns the view model's
 * output into Android actions. The destination collects state and side effects from a
 * Hilt-provided RateAppBottomSheetViewModel and hands them to RateAppBottomSheetScreen. The screen
 * gets dispatchEvent as its click handler and passes Navigation effects back. Each Navigation case
 * becomes one action: popping the sheet, opening an email chooser or opening the Play Store page.
 */
package com.brasavik.feature.rateapp.presentation.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.core.app.ShareCompat
import com.brasavik.feature.rateapp.R
import com.brasavik.feature.rateapp.presentation.composable.RateAppBottomSheetScreen
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract
import com.brasavik.feature.rateapp.presentation.viewmodel.RateAppBottomSheetViewModel
import com.brasavik.navigation.contract.RateAppBottomSheetRoute
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.bottomSheet
import kotlinx.coroutines.flow.filterIsInstance

fun FeatureGraphScope.rateAppGraph() {
    // Dismissing pops the sheet off the back stack.
    bottomSheet<RateAppBottomSheetRoute> { _ ->
        RateAppBottomSheetDestination(onDismiss = { popBackStack() })
    }
}

@Composable
fun RateAppBottomSheetDestination(
    onDismiss: () -> Unit,
    model: RateAppBottomSheetViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state by model.viewState.collectAsStateWithLifecycle()
    // filterIsInstance drops any effect from the model that is not a
    // RateAppBottomSheetContract.ViewSideEffect before the screen sees it.
    RateAppBottomSheetScreen(
        state = state,
        flow = model.effects.filterIsInstance<RateAppBottomSheetContract.ViewSideEffect>(),
        onClick = model::dispatchEvent,
        onNavigation = { effect: RateAppBottomSheetContract.ViewSideEffect.Navigation ->
            when (effect) {
                // Each Navigation subtype has its own branch below, so a new subtype needs one
                // here. Dismiss only calls onDismiss, which rateAppGraph wires to popping the back
                // stack.
                RateAppBottomSheetContract.ViewSideEffect.Navigation.Dismiss -> {
                    onDismiss()
                }

                is RateAppBottomSheetContract.ViewSideEffect.Navigation.SendFeedbackEmail -> {
                    context.sendFeedbackEmail(effect.subject, effect.body)
                }

                RateAppBottomSheetContract.ViewSideEffect.Navigation.OpenGooglePlayStore -> {
                    context.openGooglePlayRatingPage()
                }
            }
        }
    )
}

/**
 * Opens the app's page in the Play Store app, or in the browser when no store app can take the
 * market link.
 */
private fun Context.openGooglePlayRatingPage() {
    try {
        // The market: scheme is tried first. If no installed app handles it, the
        // ActivityNotFoundException branch opens the web store page for the same package id.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/** Offers the mail apps a plain-text message to the support address, as the rate-app dialog does. */
private fun Context.sendFeedbackEmail(subject: String, body: String) {
    // The recipient here is a literal kept apart from SendFeedbackEmail.email, so the two must be
    // changed together. The chooser title comes from R.string.rate_app_dialog.
    ShareCompat.IntentBuilder(this)
        .setType("plain/text")
        .addEmailTo("help@support.example")
        .setSubject(subject)
        .setText(body)
        .setChooserTitle(getString(R.string.rate_app_dialog))
        .startChooser()
}
