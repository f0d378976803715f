/*
 * Draws a card holding one tappable row, an icon followed by a fixed "Tax Document" label, and
 * passes the tap on to the caller's onClick.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.Card
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text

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

/** A tappable row: the [leadingIcon] then the [text]. */
@Composable
private fun ButtonRow(
    onClick: () -> Unit,
    text: String,
    @DrawableRes leadingIcon: Int,
) {
    // clickable comes before padding, so the tap area also covers the 16dp padding and the whole
    // row responds, not just the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility services skip it and read only
        // the text beside it.
        Icon(painter = painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = text)
    }
}
