/*
 * Shows one selectable option as a DesignbaseTheme Card that holds a label, and passes taps
 * straight to the caller's onClick.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SkipOptionItem(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Card reads its selection through a lambda. Keying remember on isSelected keeps the same
    // lambda across recompositions and builds a new one only when the flag flips.
    val isSelectedProvider = remember(isSelected) { { isSelected } }
    Card(
        modifier = modifier,
        isSelected = isSelectedProvider,
        onClick = onClick
    ) {
        Text(
            text = label,
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.body
        )
    }
}
