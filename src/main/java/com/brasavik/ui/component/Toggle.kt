package com.brasavik.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Core implementation of the ToggleSwitch.
 *
 * @param colors [ViewColors] defining states for the toggle.
 * @param focusable Whether the toggle is currently focused.
 * @param onCheckedChange Lambda that executes when the toggle state changes.
 * @param label Contextual text label associated with the toggle mechanism (optional).
 * @param checked Boolean state of the switch.
 * @param enabled Boolean controlling interaction.
 * @param showIcons Boolean to invoke showing the icon.
 * @param interactionSource [MutableInteractionSource] tracking user interaction state.
 * @param icons [ToggleIcons] object to be utilized if showing any icons.
 */
@Composable
internal fun ToggleSwitch(
    colors: ViewColors,
    focusable: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: AnnotatedString?,
    checked: Boolean,
    enabled: Boolean,
    showIcons: Boolean,
    interactionSource: MutableInteractionSource,
    icons: ToggleIcons?,
) {
    // A null secondaryColor falls back to the theme default, so the switch always receives a
    // non-null border color.
    val resolvedBorderColor = colors.secondaryColor ?: AppColors.defaultSecondary

    // Disables the minimum touch target so that it matches the design size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        ToggleSwitchContent(
            colors = colors,
            focusable = focusable,
            icons = icons,
            resolvedBorderColor = resolvedBorderColor,
            contentColor = colors.backgroundColor,
            onCheckedChange = onCheckedChange,
            checked = checked,
            interactionSource = interactionSource,
            enabled = enabled,
            showIcons = showIcons,
            label = label,
        )
    }
}

/**
 * A switch that provides the user an on/off function.
 *
 * This composable adds interaction states, focus management, and an accessible label
 * to the underlying ToggleSwitch.
 *
 * @param checked Boolean state of the switch.
 * @param onCheckedChange Lambda that executes when the toggle state changes.
 * @param label The text label associated with the toggle mechanism (optional).
 * @param description Supporting text displayed under the toggle.
 * @param isError Indicates if the toggle is in an error state.
 * @param alignment Toggle alignment (start or end).
 * @param enabled Boolean controlling interaction.
 * @param showIcons Boolean to invoke showing the icon.
 * @param interactionSource [MutableInteractionSource] tracking user interaction state.
 * @param icons [ToggleIcons] object to be utilized if showing any icons.
 */
@Composable
fun Toggle(
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: String?,
    description: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    showIcons: Boolean = false,
    isError: Boolean = false,
    alignment: ToggleAlignment = ToggleAlignment.End,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    icons: ToggleIcons? = null,
) {
    // A null label stays null, so no text view or row spacing is added for it; a non-null one is
    // wrapped without any styling.
    val functionLabel = label?.let {
        buildAnnotatedString { append(it) }
    }
    ToggleWithLabel(
        modifier = modifier,
        onCheckedChange = onCheckedChange,
        label = functionLabel,
        description = description,
        checked = checked,
        enabled = enabled,
        showIcons = showIcons,
        isError = isError,
        alignment = alignment,
        interactionSource = interactionSource,
        icons = icons,
    )
}

/**
 * Switch colors are picked from the checked flag plus the current interaction state, and the whole
 * column acts as the click target.
 */
@Composable
private fun ToggleWithLabel(
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    label: AnnotatedString?,
    description: String?,
    checked: Boolean,
    enabled: Boolean,
    showIcons: Boolean,
    isError: Boolean,
    alignment: ToggleAlignment,
    interactionSource: MutableInteractionSource,
    icons: ToggleIcons?,
) {
    // These read the same source that the column's clickable writes to, so pressing the label or
    // description also changes the switch's look.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The order sets priority: disabled overrides everything, then pressed beats hovered, and
    // hovered beats focused. Reordering changes the style shown when several states are true at
    // once.
    val styles = if (checked) SwitchColorChecked else SwitchColorUnChecked
    val colors = when {
        !enabled -> styles.getDisabled()
        isPressed -> styles.getPressed()
        isHovered -> styles.getHovered()
        isFocused -> styles.getFocused()
        else -> styles.getDefault()
    }

    // Remembered so the same lambda instance is reused on every recomposition. It stops the
    // clickable wrapper from ever taking focus itself.
    val focusProperties: FocusProperties.() -> Unit = remember {
        { canFocus = false }
    }

    // The click handler only reports !checked and keeps no state. The caller must feed the new
    // value back through checked, or the switch never flips. indication is null, so the only press
    // feedback is the color change.
    Column(
        modifier = modifier
            .focusProperties(focusProperties)
            .clickable(
                onClick = { onCheckedChange(!checked) },
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Exactly one of this branch and the End branch renders the switch. An alignment that
            // is neither value draws no switch.
            if (alignment == ToggleAlignment.Start) {
                ToggleSwitch(
                    colors = colors,
                    focusable = isFocused,
                    onCheckedChange = onCheckedChange,
                    label = label,
                    checked = checked,
                    enabled = enabled,
                    showIcons = showIcons,
                    interactionSource = interactionSource,
                    icons = icons,
                )
            }
            // The label takes all remaining width (weight 1f), which pushes an End-aligned switch
            // to the row's far edge.
            if (label != null) {
                Text(
                    text = label,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(end = 8.dp),
                    color = colors.contentColor,
                    style = DesignbaseTheme.typography.body,
                )
            }
            if (alignment == ToggleAlignment.End) {
                ToggleSwitch(
                    colors = colors,
                    focusable = isFocused,
                    onCheckedChange = onCheckedChange,
                    label = label,
                    checked = checked,
                    enabled = enabled,
                    showIcons = showIcons,
                    interactionSource = interactionSource,
                    icons = icons,
                )
            }
        }
        // Add padding on the same side as alignment.
        description?.let { value ->
            Hint(
                text = value,
                modifier = if (alignment == ToggleAlignment.Start) {
                    Modifier.padding(start = 60.dp)
                } else {
                    Modifier.padding(end = 60.dp)
                },
                type = if (isError) HintType.ERROR else HintType.DEFAULT,
            )
        }
    }
}

/**
 * The Material switch of a [ToggleSwitch], in the state's colours with one border colour; with
 * [showIcons] the thumb shows the checked or unchecked icon in [contentColor]. The label is read
 * out as the switch's description.
 */
@Composable
private fun ToggleSwitchContent(
    colors: ViewColors,
    focusable: Boolean,
    icons: ToggleIcons?,
    resolvedBorderColor: Color,
    contentColor: Color,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    showIcons: Boolean,
    label: AnnotatedString?,
) {
    val thumbContent: (@Composable () -> Unit)? = if (showIcons && icons != null) {
        {
            Icon(
                painter = painterResource(if (checked) icons.checkedIcon else icons.uncheckedIcon),
                contentDescription = null,
                modifier = Modifier.size(SwitchDefaults.IconSize),
                tint = contentColor,
            )
        }
    } else {
        null
    }
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier
            .focusBorderModifier(enabled = focusable, cornerRadius = 16f)
            .semantics { label?.let { contentDescription = it.text } },
        thumbContent = thumbContent,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.contentColor,
            checkedTrackColor = colors.backgroundColor,
            checkedBorderColor = resolvedBorderColor,
            uncheckedThumbColor = colors.contentColor,
            uncheckedTrackColor = colors.backgroundColor,
            uncheckedBorderColor = resolvedBorderColor,
            disabledCheckedThumbColor = colors.contentColor,
            disabledCheckedTrackColor = colors.backgroundColor,
            disabledUncheckedThumbColor = colors.contentColor,
            disabledUncheckedTrackColor = colors.backgroundColor,
            disabledUncheckedBorderColor = resolvedBorderColor,
        ),
        interactionSource = interactionSource,
    )
}
