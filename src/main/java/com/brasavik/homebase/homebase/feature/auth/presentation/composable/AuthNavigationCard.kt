/*
 * Draws a clickable card with an icon above a title and forwards taps to onClick.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.brasavik.ui.component.card.Card

/**
 * Evaluates to 132f. Its unit is not stated here.
 */
val CardSize = 100f + 32f

@Composable
fun AuthNavigationCard(index: Int, title: String, onClick: () -> Unit, modifier: Modifier) {

    Card(
        modifier = modifier,
        onClick = onClick
    ) {
        Column {
            // index is used as a drawable resource id. Because contentDescription is null,
            // accessibility services skip the icon, so the title is the only text they announce.
            Icon(painter = painterResource(index), contentDescription = null)
            Text(text = title)
        }
    }
}
