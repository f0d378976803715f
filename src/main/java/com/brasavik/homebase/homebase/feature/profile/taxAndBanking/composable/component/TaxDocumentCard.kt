package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.Card

/**
 * A card holding one ButtonRow. Tapping the row calls onClick.
 */
@Composable
fun TaxDocumentCard(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        ) {
        ButtonRow(
            onClick = {
                onClick()
            },
            text = "Tax Document",
            leadingIcon = R.drawable.ic_document_w,
        )
    }
}
