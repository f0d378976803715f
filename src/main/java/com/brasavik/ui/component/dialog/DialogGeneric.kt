package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Shared layout for dialogs: message title, caller content, then a column of buttons.
 */
@Suppress("LongParameterList")
@Composable
@JvmName("DialogGeneric")
fun DialogGeneric(
    state: DialogState,
    title: String,
    primaryButton: ButtonProperties,
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
    cancelable: Boolean = false,
    containerColor: Color = DesignbaseTheme.colors.textPrimary,
    secondaryButton: ButtonProperties? = null,
    onSecondaryClick: () -> Unit = { },
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit,
) = Dialog(
    state = state,
    modifier = modifier,
    buttons = {
        DialogButtonsColumn(
            primaryButton = primaryButton,
            primaryButtonOnClick = onPrimaryClick,
            secondaryButton = secondaryButton,
            secondaryButtonOnClick = onSecondaryClick,
        )
    },
    onDismissRequest = onDismissRequest,
    properties = properties,
    title = { BottomSheetMessageContent(title, containerColor) },
    content = content,
    cancelable = cancelable,
)
