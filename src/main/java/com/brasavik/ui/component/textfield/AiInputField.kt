/*
 * Builds an AI prompt field on top of TextFieldWithHint, with a sparkle icon in front and a send
 * button after. The hint becomes the placeholder and the given AnnotatedString becomes the
 * supporting text. Focus is collected from the same interaction source handed to the field, so the
 * leading icon changes colour with the focus events reported into it. The send button forwards to
 * onClick, while keyboard submission is left to keyboardActions.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.icon.actions.sendIcon
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The default interactionSource is remembered at this call site, so focus state survives
 * recomposition. Pass one in to observe focus from outside. maxLines defaults to Int.MAX_VALUE,
 * which sets no line cap.
 */
@Composable
fun AiInputField(
    value: String,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    hint: String,
    text: AnnotatedString,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Label, read-only and error are fixed off here, so this field never shows an error state.
    TextFieldWithHint(
        value = value,
        onValueChange = onValueChange,
        leadingContent = { AiInputLeadingIcon(isFocused = isFocused, enabled = enabled) },
        trailingContent = { AiInputTrailingIcon(value = value, onClick = onClick, enabled = enabled) },
        modifier = modifier,
        placeholder = hint,
        label = null,
        supportingText = text,
        enabled = enabled,
        readOnly = false,
        isError = false,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}

/**
 * The sparkle in front of the AI input; it takes the brand colour while the field has focus.
 */
@Composable
private fun AiInputLeadingIcon(isFocused: Boolean, enabled: Boolean) {
    Icon(
        imageVector = sparkleIcon,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = when {
            // Disabled is checked first, so a disabled field keeps the disabled tint even while
            // focused.
            !enabled -> DesignbaseTheme.colors.iconDisabled
            isFocused -> DesignbaseTheme.colors.primary
            else -> DesignbaseTheme.colors.iconDefault
        },
    )
}

/**
 * The send button after the AI input; it can be pressed once there is text to send.
 */
@Composable
private fun AiInputTrailingIcon(value: String, onClick: () -> Unit, enabled: Boolean) {
    // A value made only of spaces, such as "   ", is blank, so the button stays disabled until a
    // non-space character is typed.
    ImageButton(
        imageVector = sendIcon,
        contentDescription = stringResource(R.string.send),
        onClick = onClick,
        enabled = enabled && value.isNotBlank(),
        size = ImageButtonSize.SMALL,
    )
}
