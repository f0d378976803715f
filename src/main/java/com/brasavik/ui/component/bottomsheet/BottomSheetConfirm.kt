/*
 * Builds confirm-style bottom sheets on top of BottomSheet. Each sheet has a body, optional extra
 * content and a row holding a primary button and an optional secondary button. BottomSheetConfirm
 * assembles the button row and hands all three pieces to BottomSheetContainer. The container maps
 * them onto BottomSheet's slots, so they are composed in this order: body, extra content, buttons.
 * BottomSheetIconText is the default body: an optional icon beside optional text. The two shorter
 * overloads rename parameters and send their dismiss or cancel callback both to the sheet's
 * dismissal and to the secondary button.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The title is read only by the default bodyContent, so a caller that passes its own bodyContent
 * shows no title. The second button exists only when secondaryButtonProperties is given;
 * onSecondaryAction alone adds nothing.
 */
@Composable
fun BottomSheetConfirm(
    state: DataBottomSheetState<*>,
    modifier: Modifier = Modifier,
    properties: BottomSheetProperties = BottomSheetProperties(),
    onDismiss: () -> Unit = {},
    title: String? = null,
    bodyContent: @Composable (ColumnScope.() -> Unit) = {
        BottomSheetIconText(text = title)
    },
    primaryButtonProperties: ButtonProperties,
    onPrimaryAction: () -> Unit,
    primaryButtonContent: @Composable (RowScope.(ButtonProperties, () -> Unit) -> Unit) = { buttonProperties, onClick ->
        ButtonWithTextRow(buttonProperties, onClick)
    },
    secondaryButtonProperties: ButtonProperties? = null,
    onSecondaryAction: () -> Unit = {},
    secondaryButtonContent: @Composable (RowScope.(ButtonProperties, () -> Unit) -> Unit) = { buttonProperties, onClick ->
        ButtonWithTextRow(buttonProperties, onClick)
    },
    trailingContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Only the button row is built here; the body and the extra content pass through unchanged.
    BottomSheetContainer(
        state = state,
        onDismiss = onDismiss,
        modifier = modifier,
        properties = properties,
        bodyContent = bodyContent,
        trailingContent = trailingContent,
        buttonsContent = {
            Row {
                // The primary button is composed first, so it leads the row.
                primaryButtonContent(primaryButtonProperties, onPrimaryAction)
                // When secondaryButtonProperties is null, the primary button stands alone and
                // onSecondaryAction is never attached to anything.
                if (secondaryButtonProperties != null) {
                    secondaryButtonContent(secondaryButtonProperties, onSecondaryAction)
                }
            }
        },
    )
}

/**
 * Places a separate buttons slot after the body and the optional extra content.
 */
@Composable
fun BottomSheetContainer(
    state: DataBottomSheetState<*>,
    onDismiss: () -> Unit,
    bodyContent: @Composable (ColumnScope.() -> Unit),
    buttonsContent: @Composable (ColumnScope.() -> Unit),
    modifier: Modifier,
    properties: BottomSheetProperties,
    trailingContent: (@Composable ColumnScope.() -> Unit)?,
) {
    // BottomSheet has no buttons slot. So the body goes into its title slot, the extra content
    // into its body slot and the buttons into its trailing slot, and BottomSheet composes the
    // buttons last. A null trailingContent leaves the middle slot empty.
    BottomSheet(
        state = state,
        modifier = modifier,
        properties = properties,
        onDismiss = onDismiss,
        title = bodyContent,
        bodyContent = trailingContent,
        trailingContent = {
            buttonsContent()
        },
    )
}

/**
 * Used as the default body of BottomSheetConfirm when only a title string is given.
 */
@Composable
@JvmName("BottomSheetIconText")
fun BottomSheetIconText(
    modifier: Modifier = Modifier,
    text: String?,
    icon: Int? = null,
    color: Color = DesignbaseTheme.colors.textPrimary,
) {
    // The row spans the full width even when both icon and text are null and nothing is drawn
    // inside it.
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        if (icon != null) {
            // size(24.dp) comes before padding(end = 8.dp), so the padding is taken from inside
            // the 24 dp box. The icon is drawn 16 dp wide by 24 dp tall, followed by an 8 dp gap
            // before the text. The text doubles as the content description and may be null.
            Icon(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically),
                tint = color,
            )
        }
        // The color parameter tints only the icon; the text always uses textPrimary.
        text?.let {
            Text(
                text = it,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * A button of the confirm sheet, taking an equal share of the button row.
 */
@Composable
private fun RowScope.ButtonWithTextRow(properties: ButtonProperties, onClick: () -> Unit) {
    // Modifier.weight needs the RowScope receiver, which is why this is an extension that can be
    // called only inside the button row.
    ButtonPrimary(properties = properties, onClick = onClick, modifier = Modifier.weight(1f))
}

/**
 * [BottomSheetConfirm] with a [text], a confirm and a dismiss button, and [content] below the
 * buttons' row: the form the location leave sheet calls. Dismissing the sheet and its dismiss
 * button both run [onDismiss].
 */
@Composable
fun BottomSheetConfirm(
    state: DataBottomSheetState<*>,
    text: String,
    confirmButtonProperties: ButtonProperties,
    onConfirmClick: () -> Unit,
    dismissButtonProperties: ButtonProperties,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit = {},
) = BottomSheetConfirm(
    state = state,
    modifier = modifier,
    onDismiss = onDismiss,
    title = text,
    primaryButtonProperties = confirmButtonProperties,
    onPrimaryAction = onConfirmClick,
    secondaryButtonProperties = dismissButtonProperties,
    onSecondaryAction = onDismiss,
    trailingContent = content,
)

/**
 * [BottomSheetConfirm] with a title, a confirm and a cancel button, and [bSheetContent] below the
 * buttons' row: the form the add-shift conflict sheet calls. Dismissing the sheet runs [onCancel].
 */
@Composable
fun BottomSheetConfirm(
    bSheetConfirmState: DataBottomSheetState<*>,
    bSheetTitle: @Composable ColumnScope.() -> Unit,
    secondaryCtaProperties: ButtonProperties,
    onConfirm: () -> Unit,
    cancelCtaProperties: ButtonProperties,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    bSheetContent: @Composable ColumnScope.() -> Unit = {},
) = BottomSheetConfirm(
    state = bSheetConfirmState,
    modifier = modifier,
    onDismiss = onCancel,
    bodyContent = bSheetTitle,
    primaryButtonProperties = secondaryCtaProperties,
    onPrimaryAction = onConfirm,
    secondaryButtonProperties = cancelCtaProperties,
    onSecondaryAction = onCancel,
    trailingContent = bSheetContent,
)
