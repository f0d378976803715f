/*
 * Builds an analytics plugin for the recurring bill details screen that turns view events into
 * tracking calls and ignores side effects. The returned object keeps no state of its own beyond
 * the two captured helpers. The error and retry labels are looked up through the resources
 * provider each time their event arrives.
 */
package com.brasavik.feature.billmanagement.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.billmanagement.R
import com.brasavik.feature.billmanagement.contract.RecurringBillDetailsContract
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/**
 * Analytics [MviPlugin] for the RecurringBillDetails screen
 */
fun recurringBillsAnalytics(
    analytics: AnalyticsHelper,
    resourcesProvider: ResourcesProvider,
): MviPlugin<RecurringBillDetailsContract.ViewEvent, IViewState, RecurringBillDetailsContract.ViewSideEffect> =
    object : MviPlugin<RecurringBillDetailsContract.ViewEvent, IViewState, RecurringBillDetailsContract.ViewSideEffect> {

        // Handles one view event at a time: OnInit records a screen view and close records a
        // click. Error shown and retry resolve a string resource before tracking.
        override fun handleEvent(event: RecurringBillDetailsContract.ViewEvent) {
            // ViewEvent is sealed, so this when must stay exhaustive, and a new event will not
            // compile until it is mapped here.
            when (event) {
                is RecurringBillDetailsContract.ViewEvent.OnInit ->
                    analytics.trackScreenView()
                is RecurringBillDetailsContract.ViewEvent.OnCloseClick ->
                    analytics.trackClick("Dismiss Clicked")
                is RecurringBillDetailsContract.ViewEvent.OnErrorShown ->
                    analytics.trackError(
                        resourcesProvider.getString(R.string.onboarding_error_on_error_shown),
                        "err_msg",
                    )
                is RecurringBillDetailsContract.ViewEvent.OnRetryClick ->
                    analytics.trackRetryClick(resourcesProvider.getString(R.string.retry))
            }
        }

        override fun handleSideEffect(effect: RecurringBillDetailsContract.ViewSideEffect) {
            // Side effects are not tracked
        }
    }
