/*
 * Lists the reasons a user can pick when declining the paywall, each pairing a string resource for
 * its label with an event name string. Every case is a data object, so each reason is a single
 * instance.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * Sealed, so a when over DowngradeReason can cover all five cases without an else branch.
 */
sealed class DowngradeReason(
    val resource: StringValue.StringResource,
    val eventName: String,
) {
    data object NeedMoreTimeClicked : DowngradeReason(
        StringValue.StringResource(R.string.plan_downgrade_reason_need_more_time),
        "android_declined_paywall_needs_more_time_clicked",
    )

    data object MissingFeatureClicked : DowngradeReason(
        StringValue.StringResource(R.string.plan_downgrade_reason_missing_feature),
        "android_declined_paywall_missing_feature_clicked",
    )

    data object TooExpensiveClicked : DowngradeReason(
        StringValue.StringResource(R.string.plan_downgrade_reason_too_expensive),
        "android_declined_paywall_too_expensive_clicked",
    )

    data object TechnicalProblemsClicked : DowngradeReason(
        StringValue.StringResource(R.string.plan_downgrade_reason_technical_problems),
        "android_declined_paywall_technical_problems_clicked",
    )

    data object Other : DowngradeReason(
        StringValue.StringResource(R.string.plan_downgrade_reason_other),
        "android_declined_paywall_other_reason_clicked",
    )
}
