/*
 * Builds the parts of an alert bottom sheet: a title line, a description over a confirm and a
 * cancel button, and a `BottomSheet` overload that fills the library sheet's title, body and
 * trailing slots. `TitleAndDescription` carries both texts, and each may be null. The overload
 * fixes the spacing: it hands 24dp top and 16dp side padding to the title slot, and 16dp side
 * padding to the trailing slot, so callers apply the padding they are given.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/** An alert sheet's title or description text. */
data class TitleAndDescription(val title: String? = null, val description: String? = null)

/** An alert sheet's title line. */
@Composable
fun AlertSheetTitle(modifier: Modifier, title: TitleAndDescription) {
    /**
     * A null title renders as an empty string through orEmpty, so the sheet never fails on a
     * missing title.
     */
    Text(text = title.title.orEmpty(), modifier = modifier, style = DesignbaseTheme.typography.title)
}

/** An alert sheet's description over its confirm button and its cancel button. */
@Composable
fun ConfirmationAlertSheetContent(
    alertDescriptionColumnModifier: Modifier,
    description: TitleAndDescription,
    positiveButtonText: String,
    onCtaClick: () -> Unit,
    cancelButtonText: String,
    showCancelDialog: () -> Unit,
) {
    // The bottom padding is chained after the caller's modifier, so the 16dp sits inside whatever
    // size or background the caller set. The 12dp spacing goes between the description and each
    // button.
    Column(modifier = alertDescriptionColumnModifier.padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = description.description.orEmpty(), style = DesignbaseTheme.typography.body)
        ButtonWithText(onClick = onCtaClick, text = positiveButtonText, modifier = Modifier.fillMaxWidth())
        // The cancel tap goes straight to showCancelDialog. Nothing in this function closes the
        // sheet itself.
        ButtonTertiaryPlain(text = cancelButtonText, onClick = showCancelDialog, modifier = Modifier.fillMaxWidth())
    }
}

/** An alert sheet: its title (given the top and side padding), its body, then its actions (given the side padding). */
@Composable
fun BottomSheet(
    state: DataBottomSheetState<*>,
    modifier: Modifier,
    onDismiss: () -> Unit,
    content1: @Composable (topPadding: Dp, horizontalPadding: Dp) -> Unit,
    content2: @Composable () -> Unit,
    content3: @Composable (horizontalPadding: Dp) -> Unit,
) = BottomSheet(
    state = state,
    modifier = modifier,
    onDismiss = onDismiss,
    title = { content1(24.dp, 16.dp) },
    bodyContent = { content2() },
    trailingContent = { content3(16.dp) },
)
