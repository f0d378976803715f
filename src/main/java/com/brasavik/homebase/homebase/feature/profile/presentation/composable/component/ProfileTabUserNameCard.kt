package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.card.Card
import unnamed.ReferralInfoContent

@Composable
fun ProfileTabUserNameCard(
    firstName: String,
    lastName: String,
    headline: String,
    modifier: Modifier
) {
    Card(modifier) {
        // The arguments are positional, so their order must match ReferralInfoContent's
        // parameters.
        ReferralInfoContent(firstName, lastName, headline)
    }
}
