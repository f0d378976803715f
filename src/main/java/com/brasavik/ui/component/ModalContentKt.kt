/*
 * Lays out a modal's body as a padded, full-width column: an optional close button at the top end,
 * then the header, a scrollable content area and the footer, spaced 24 dp apart. The close button
 * is shown only while isOpen is true. Each slot that is null is skipped.
 */
@file:JvmName("ModalContentKt")

package com.brasavik.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("showModalContent")
fun showModalContent(
    modifier: Modifier = Modifier,
    isOpen: Boolean = false,
    containerColor: Color = DesignbaseTheme.colors.textPrimary,
    onDismiss: (() -> Unit)? = null,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Safe-drawing insets apply before the 24 dp padding, so the padding sits inside the area
    // clear of system bars and cutouts.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isOpen) {
            // The click lambda is kept per onDismiss, and a null onDismiss makes the click do
            // nothing. containerColor tints the close icon.
            ImageButton(
                modifier = Modifier.align(Alignment.End),
                imageVector = close,
                contentDescription = stringResource(R.string.close_button_accessibility_label),
                onClick = remember(onDismiss) { { onDismiss?.invoke() } },
                size = ImageButtonSize.SMALL,
                tintOverride = containerColor,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            header?.invoke(this)

            // Content has its own scroll state. Weight with fill = false lets the content shrink
            // to the height left over by header and footer, but not stretch when it is short.
            content?.run {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f, fill = false),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Calls the content slot with the inner Column's scope as its receiver.
                    invoke(this)
                }
            }

            footer?.invoke(this)
        }
    }
}
