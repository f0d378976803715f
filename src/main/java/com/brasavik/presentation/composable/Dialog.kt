/*
 * Three AlertDialog wrappers that share one layout: a heading2 title and a message held to two
 * lines above a right-hand button row. They differ only in their buttons and in which callback the
 * dismiss request reaches. Every button label comes from a string resource.
 */
package com.brasavik.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Dismissing the dialog also calls onConfirm, so tapping outside it acts the same as pressing the
 * confirm button. Title and message fall back to default resource strings.
 */
@Composable
fun ConfirmationDialog(
    onConfirm: () -> Unit,
    title: String = stringResource(id = R.string.dialog_confirmation_title),
    message: String = stringResource(id = R.string.dialog_confirmation_message)
) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                ButtonTertiaryLabel(onClick = onConfirm, text = stringResource(id = R.string.button_confirm))
            }
        },
        title = {
            Column {
                Text(style = DesignbaseTheme.typography.heading2, text = title)
                // A message longer than two lines is cut off.
                Text(modifier = Modifier.padding(top = 8.dp), text = message, maxLines = 2, style = DesignbaseTheme.typography.body)
            }
        }
    )
}

/**
 * Both the cancel button and the dismiss request call onDismiss, so closing the dialog any other
 * way never reaches onConfirm. The confirm label defaults to the continue string.
 */
@Composable
fun ActionDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    @StringRes confirmTextRes: Int = R.string.button_continue
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                // Cancel comes first in the end-aligned row, so the confirm button sits at the far
                // right.
                ButtonTertiaryLabel(onClick = onDismiss, text = stringResource(id = R.string.button_cancel))
                Spacer(modifier = Modifier.width(4.dp))
                ButtonTertiaryLabel(
                    text = stringResource(id = confirmTextRes),
                    onClick = onConfirm
                )
            }
        },
        title = {
            Column {
                Text(style = DesignbaseTheme.typography.heading2, text = title)
                Text(modifier = Modifier.padding(top = 8.dp), text = message, maxLines = 2, style = DesignbaseTheme.typography.body)
            }
        }
    )
}

/**
 * Unlike the other dialogs, this one keeps onCancel, onDismiss and onConfirm as three separate
 * callbacks. Its only body is a single text line used as the title.
 */
@Composable
fun DialogWithCustomButton(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                // The cancel button gets a fixed 120 dp width and the platform cancel string. The
                // confirm button's weight lets it take the rest of the row.
                ButtonSecondaryLabel(
                    onClick = onCancel,
                    enabled = true,
                    modifier = Modifier.width(120.dp),
                    text = stringResource(id = android.R.string.cancel)
                )
                Spacer(modifier = Modifier.width(4.dp))
                ButtonWithText(
                    onClick = onConfirm,
                    enabled = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = stringResource(id = R.string.button_add_employees)
                )
            }
        },
        title = {
            Column {
                Text(modifier = Modifier.fillMaxWidth(), text = text, style = DesignbaseTheme.typography.bodySmBold)
            }
        }
    )
}
