/*
 * Draws the rows of the debug menu in Compose: a collapsible section keyed to a DebugStatus, a
 * labelled button for status messages, and the info icon that marks a tooltip. CollapsibleRow is
 * the only part with state, a remembered open or closed flag that starts from the status and is
 * rebuilt whenever the status changes. ActionButton and getInfoIcon hold nothing and draw only
 * from their arguments. Colors, text sizes and corner radius all come from DebugTheme, so a theme
 * change restyles every row at once.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * A section of the debug menu: a header with the section's status icon and title, which opens and
 * closes the content below it. A section that is not passing starts open.
 */
@Composable
internal fun CollapsibleRow(
    title: String? = null,
    status: DebugStatus,
    label: String? = null,
    content: @Composable () -> Unit,
) {
    // remember is keyed on status, so a status change (say SUCCESS to a failing one) throws away
    // the old flag and recomputes it: the section opens again even if the user had closed it.
    // Recomposition with the same status keeps the user's toggle.
    var expanded by remember(status) { mutableStateOf(status != DebugStatus.SUCCESS) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole header row is the tap target, not just the arrow, and the vertical padding
        // sits inside clickable so the ripple and hit area include it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and tint come from the status itself; contentDescription is the enum constant's
            // name, so for SUCCESS a screen reader hears "SUCCESS".
            Icon(imageVector = status.icon, contentDescription = status.name, modifier = Modifier.size(20.dp), tint = status.color)
            Spacer(modifier = Modifier.width(8.dp))
            // title is used when given, otherwise label; with both null the header has no text.
            // weight(1f) gives the text all width left over, which pushes the arrow to the row's
            // end.
            Text(
                text = title ?: label.orEmpty(),
                modifier = Modifier.weight(1f),
                color = DebugTheme.dividerColor,
                fontSize = DebugTheme.bodyTextSize,
            )
            // The arrow shows the way the next tap moves the section, and its description names
            // that action ("Collapse" while open).
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (expanded) "Collapse" else "Expand",
                tint = DebugTheme.dividerColor,
            )
        }
        // Collapsed content leaves composition, so any state remembered inside it is lost and
        // starts fresh when the section is reopened.
        if (expanded) {
            content()
        }
    }
}

/** A button of a status message: an icon and a label; a tap runs onClick (or action). */
@Composable
internal fun ActionButton(
    label: String,
    icon: ImageVector,
    onClick: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
) {
    // background comes before clickable and padding, so the rounded fill covers the padded area.
    // onClick wins over action when both are given; with neither, a tap does nothing.
    Row(
        modifier = Modifier
            .background(DebugTheme.primaryColor, RoundedCornerShape(DebugTheme.smallCornerRadius.dp))
            .clickable { (onClick ?: action)?.invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon carries no content description, so accessibility services read only the label
        // Text beside it.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = DebugTheme.dividerColor)
        Text(text = label, color = DebugTheme.dividerColor, fontSize = DebugTheme.smallTextSize)
    }
}

/** The info icon that opens a tooltip: filled while its tooltip shows. */
@Composable
internal fun getInfoIcon(isSelected: Boolean, tint: Color) {
    // isSelected picks the filled icon over the outlined one; the 16dp size matches the icon in
    // ActionButton.
    Icon(
        imageVector = if (isSelected) Icons.Filled.Info else Icons.Outlined.Info,
        contentDescription = "Info",
        modifier = Modifier.size(16.dp),
        tint = tint,
    )
}
