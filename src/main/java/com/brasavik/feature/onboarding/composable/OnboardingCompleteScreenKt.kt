/*
 * Completion screen carousel content: three message resources, each shown with the app icon logo,
 * wrapped in one ImmutableList for OwnerMotivationContent.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable

/**
 * Items keep the listOf order, and all three share one image.
 */
internal val completeScreenContent: @Composable () -> Unit = {
    OwnerMotivationContent(
        ImmutableList(
            items =
                listOf(
                    R.string.onboarding_complete_carousel_item_top_pay,
                    R.string.onboarding_complete_carousel_item_affordability,
                    R.string.onboarding_complete_carousel_item_right_time,
                ).map { id ->
                    OwnerMotivationItem(
                        imageRes = R.drawable.ic_onboarding_app_icon_logo,
                        message = TextResource(id),
                    )
                },
        ),
    )
}
