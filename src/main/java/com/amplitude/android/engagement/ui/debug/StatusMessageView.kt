/*
 * Renders a full-width status banner: a rounded box whose fill and border colors come from the
 * DebugStatus, a leading icon or spinner, the message, and optional action content beneath it. The
 * second overload turns its show flag into the first overload's nullable action slot, so both lead
 * to the same layout. DebugTheme supplies the corner radius, text size and most colors.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Detailed status message component with a background and icon.
 */
@Composable
fun StatusMessageView(
    status: DebugStatus,
    message: String,
    isLoading: Boolean = false,
    actionContent: (@Composable () -> Unit)? = null,
) {
    // ERROR gets translucent red (10% alpha fill, 20% alpha border), INFO uses the theme border
    // and info colors, and every other status falls through to the star colors.
    val (bgColor, strokeColor) =
        when (status) {
            DebugStatus.ERROR -> Color.Red.copy(alpha = 0.1f) to Color.Red.copy(alpha = 0.2f)
            DebugStatus.INFO -> DebugTheme.borderColor to DebugTheme.infoColor
            else -> DebugTheme.starSelectedColor to DebugTheme.starColor
        }
    // Background and border share one shape so the outline follows the same rounded corners as the
    // fill.
    val shape = RoundedCornerShape(DebugTheme.maxCornerRadius)

    // Background and border come before padding in the chain, so they cover the whole row and the
    // 16dp inset applies only to the content.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(bgColor, shape)
                .border(1.dp, strokeColor, shape)
                .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // While loading, a spinner takes the icon's place at the same 20dp size and status color,
        // so the text does not shift when loading ends.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = status.color,
                strokeWidth = 2.dp,
            )
        } else {
            // The content description is the enum constant's name, such as "ERROR".
            Icon(
                imageVector = status.icon,
                contentDescription = status.name,
                modifier = Modifier.size(20.dp),
                tint = status.color,
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives this column the width left after the icon and spacer, so a long message
        // wraps inside the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = message,
                color = status.color,
                fontSize = DebugTheme.bodyTextSize,
            )

            if (actionContent != null) {
                // Adds an 8dp gap between the message and the actions, and only when actions are
                // present.
                Spacer(modifier = Modifier.padding(top = 8.dp))
                actionContent.invoke()
            }
        }
    }
}

/** The trigger view's form: the actions show only when showActionButton is set. */
@Composable
fun StatusMessageView(
    status: DebugStatus,
    message: String,
    showActionButton: Boolean,
    actions: @Composable () -> Unit,
) = StatusMessageView(status, message, actionContent = if (showActionButton) actions else null)
