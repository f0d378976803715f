package com.brasavik.homebase.homebase.feature.requests.feed.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.card.Card

import unnamed.ReferralInfoContent

/**
 * The whole card is the click target for the referral info shown inside it.
 */
@Composable
fun RequestInnerCard(
    variant: String,
    detail: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(onClick = onClick, modifier = Modifier) {
        ReferralInfoContent(variant, detail, subtitle)
    }
}
