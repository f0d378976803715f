@file:JvmName("CheckBoxKt")

package com.brasavik.ui.component.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState

import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * CheckBox
 *
 * Defines a CheckBox component that can have `On` and `Off` states
 *
 * @param label string that defines a label for the component
 * @param onCheckedChange the callback to be invoked when this checkbox is clicked.
 * @param modifier optional modifier for this component
 * @param checked boolean value of the checkbox
 * @param enabled controls the enabled state of this checkbox. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility
 * services
 *
 * */
@Composable
fun CheckBox(
    label: AnnotatedString,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val currentLabel = buildAnnotatedString { append(label) }
    // Maps true to On and false to Off, so this overload never yields Indeterminate. The box holds
    // no state of its own: a click reports !checked, and the caller must pass the new value back
    // through checked.
    val state = ToggleableState(checked)
    CheckBoxContent(
        state = state,
        onClick = { onCheckedChange(!checked) },
        modifier = modifier,
        label = currentLabel,
        annotatedLabel = null,
        enabled = enabled,
        error = false,
        interactionSource = interactionSource,
    )
}

/**
 * CheckBoxWithHint
 *
 * Defines a CheckBox component that can have `On` and `Off` states,
 * and can have a hint given as an [AnnotatedString]
 *
 * @param label string that defines a label for the component
 * @param onCheckedChange the callback to be invoked when this checkbox is clicked.
 * @param modifier optional modifier for this component
 * @param checked boolean value of the checkbox
 * @param enabled controls the enabled state of this checkbox. When false, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility
 * services
 * @param error boolean flag to show an error state on the component
 * @param emphasized boolean flag to apply the emphasized typography style to the label
 *
 * */
@Composable
fun CheckBoxWithHint(
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    label: String? = null,
    annotatedLabel: AnnotatedString? = null,
    checked: Boolean,
    enabled: Boolean = true,
    error: Boolean = false,
    emphasized: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // A null label skips the label text. annotatedLabel is shown as the hint below, not as the
    // label.
    val currentLabel = label?.let { buildAnnotatedString { append(it) } }
    val state = ToggleableState(checked)
    CheckBoxContent(
        state = state,
        onClick = { onCheckedChange(!checked) },
        modifier = modifier,
        label = currentLabel,
        annotatedLabel = annotatedLabel,
        enabled = enabled,
        error = error,
        emphasized = emphasized,
        interactionSource = interactionSource,
    )
}

/**
 * TriStateCheckBox
 *
 * Defines a CheckBox component that can have `Indeterminate`, `On` and `Off` states
 *
 * @param label string that defines a label for the component
 * @param onClick callback to be called when the checkbox is clicked
 * @param enabled controls the enabled state of this checkbox. When `false`, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility
 * services.
 * @param state state of the checkbox
 * */
@Composable
fun TriStateCheckBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    annotatedLabel: AnnotatedString,
    enabled: Boolean,
    error: Boolean,
    state: ToggleableState,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // onClick passes no value, so the caller decides the next state. emphasized is not forwarded,
    // so the label always uses the regular style.
    val currentLabel = buildAnnotatedString { append(label) }
    CheckBoxContent(
        state = state,
        onClick = onClick,
        modifier = modifier,
        label = currentLabel,
        annotatedLabel = annotatedLabel,
        enabled = enabled,
        error = error,
        interactionSource = interactionSource,
    )
}

@Composable
internal fun CheckBoxContent(
    state: ToggleableState,
    onClick: () -> Unit,
    modifier: Modifier,
    label: AnnotatedString?,
    annotatedLabel: AnnotatedString?,
    enabled: Boolean,
    error: Boolean,
    emphasized: Boolean = false,
    interactionSource: MutableInteractionSource,
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Order sets precedence. Disabled wins over everything, and pressed, hovered or focused hide
    // the error colors, so error shows only when idle.
    val checkBoxColors = when {
        !enabled -> CheckBoxColor.getDisabled()
        isPressed -> CheckBoxColor.getPressed()
        isHovered -> CheckBoxColor.getHovered()
        isFocused -> CheckBoxColor.getFocused()
        // Error colors are built inline, and only the background differs from the default set.
        error -> ViewColors(
            backgroundColor = DesignbaseTheme.colors.controlError,
            contentColor = DesignbaseTheme.colors.onControl,
            secondaryColor = DesignbaseTheme.colors.controlAccent,
        )

        else -> CheckBoxColor.getDefault()
    }

    // The whole row, label included, toggles on click, and clicks are ignored while disabled.
    val rippleModifier = modifier.clickable(
        enabled = enabled,
        onClick = onClick,
    )
    Row(
        modifier = rippleModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Drops the minimum touch target that material3 adds around interactive controls, so the
        // box lines up with the label. The clickable row still gives a large hit area.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
        ) {
            // Shares interactionSource, so presses, hover and focus on the box feed the states
            // read above.
            TriStateCheckbox(
                colors = CheckboxDefaults.colors(
                    checkedColor = checkBoxColors.backgroundColor,
                    uncheckedColor = checkBoxColors.secondaryColor ?: checkBoxColors.backgroundColor,
                    checkmarkColor = DesignbaseTheme.colors.surface,
                ),
                state = state,
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource,
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.xSmall),
        ) {
            // Text color follows contentColor, so it changes with the same precedence as the box.
            label?.let {
                Text(
                    text = label,
                    modifier = Modifier.padding(start = 16.dp),
                    color = checkBoxColors.contentColor,
                    style = if (emphasized) {
                        DesignbaseTheme.typography.bodySmBold
                    } else {
                        DesignbaseTheme.typography.label
                    },
                )
            }

            // Composed even when annotatedLabel is null. The hint type switches to ERROR with the
            // error flag.
            AnnotatedHint(
                text = annotatedLabel,
                modifier = Modifier.padding(start = DesignbaseTheme.spacing.padding.small),
                type = if (error) HintType.ERROR else HintType.DEFAULT,
            )
        }
    }
}
