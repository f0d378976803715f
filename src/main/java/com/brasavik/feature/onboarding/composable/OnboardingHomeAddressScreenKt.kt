/*
 * Home address screen carousel content: three message resources, each shown with the cash-out
 * banner image, wrapped in one ImmutableList for OwnerMotivationContent.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable

/**
 * Items keep the listOf order, and all three share one image.
 */
internal val homeAddressScreenContent: @Composable () -> Unit = {
    OwnerMotivationContent(
        ImmutableList(
            items =
                listOf(
                    R.string.onboarding_cash_out_home_address_item_ease,
                    R.string.onboarding_cash_out_home_address_item_affordability,
                    R.string.onboarding_cash_out_home_address_item_accessability,
                ).map { id ->
                    OwnerMotivationItem(
                        imageRes = R.drawable.ic_cash_out_banner,
                        message = TextResource(id),
                    )
                },
        ),
    )
}
