/*
 * Cash-out intro carousel content: four message string resources, each paired with the same cash
 * icon, wrapped in one ImmutableList for OwnerMotivationContent.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable

/**
 * Carousel order follows the listOf order; a new message needs only its string ID added here.
 */
internal val cashOutIntroContent: @Composable () -> Unit = {
    OwnerMotivationContent(
        ImmutableList(
            items =
                listOf(
                    R.string.onboarding_cash_out_carousel_item_flexibility,
                    R.string.onboarding_cash_out_carousel_item_security,
                    R.string.onboarding_cash_out_carousel_item_ease,
                    R.string.onboarding_cash_out_carousel_item_rates,
                ).map { id ->
                    OwnerMotivationItem(
                        imageRes = R.drawable.ic_cash,
                        message = TextResource(id),
                    )
                },
        ),
    )
}
