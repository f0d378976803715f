/*
 * Shows one open shift claim inside a full-width Card, passing the item, click callback and
 * enabled and loading flags on to OpenShiftClaimItemContent.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.ui.component.card.Card

import unnamed.OpenShiftClaimItemContent

@Composable
fun OpenShiftClaimListItem(
    item: OpenShiftClaimListItem,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier.fillMaxWidth()) {
        // The arguments are passed by position as item, onClick, enabled, loading, which is not
        // this function's own parameter order.
        OpenShiftClaimItemContent(item, onClick, enabled, loading)
    }
}
