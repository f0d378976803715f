/*
 * Builds a themed text field in four layers, each passing its arguments down to the next.
 * TextField turns a plain label into an AnnotatedString and icons into accessories;
 * TextFieldWithAccessories makes isError force the error hint and turns accessories into icon
 * slots; TextFieldWithHint stacks the label, the field and the hint in a column. TextFieldCore
 * keeps its own TextFieldValue, so cursor and selection survive, while callers see only a String.
 * It cuts text to maxLength, picks colours from hover, focus and error through the shared
 * interaction source, and hands the same state to the decoration box so the placeholder follows
 * the text on screen.
 */
@file:JvmName("TextFieldKt")

package com.brasavik.ui.component.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.brasavik.ui.component.painterIcon
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Lays out an optional label, the core field and the hint, 8dp apart. The label fades in and out
 * as it becomes non-null or null, and a null hintType falls back to DEFAULT.
 */
@Composable
fun TextFieldWithHint(
    value: String,
    onValueChange: (String) -> Unit,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    modifier: Modifier,
    placeholder: String?,
    label: AnnotatedString?,
    supportingText: AnnotatedString?,
    hintType: HintType? = HintType.DEFAULT,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean = false,
    maxLines: Int,
    minLines: Int,
    maxLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource
) {
    // IntrinsicSize.Max sizes the column to its widest child, and the core field's fillMaxWidth
    // then stretches it to that width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A read-only field has no inner padding, so the label gets 8dp more below it, 16dp in all
        // with the column spacing.
        val modifierLabel =
            if (readOnly) Modifier.padding(bottom = 8.dp) else Modifier
        AnimatedVisibility(visible = label != null) {
            // AnimatedVisibility keeps its content composed while the exit animation runs, after
            // label has already turned null, so the empty string stands in for those frames.
            Text(
                text = label ?: AnnotatedString(""),
                modifier = modifierLabel
            )
        }
        TextFieldCore(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            placeholder = placeholder,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            maxLength = maxLength,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
        )
        AnnotatedHint(supportingText, type = hintType ?: HintType.DEFAULT)
    }
}

/**
 * Fills in defaults and builds the leading and trailing icon slots. The interaction source
 * defaults to one remembered here and is shared down to the field for hover and focus.
 */
@Composable
fun TextFieldWithAccessories(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String? = null,
    label: AnnotatedString? = null,
    supportingText: AnnotatedString? = null,
    hintType: HintType = HintType.DEFAULT,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    leadingAccessory: ViewAccessory? = null,
    trailingAccessory: ViewAccessory? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // While isError is set, any hintType the caller passes is replaced with ERROR, so the
    // supporting text is styled as an error.
    val hintType = if (isError) HintType.ERROR else hintType
    TextFieldWithHint(
        modifier = modifier,
        placeholder = placeholder,
        leadingContent = AccessoryIconComposable(
            accessory = leadingAccessory,
            enabled = enabled
        ),
        trailingContent = AccessoryIconComposable(
            accessory = trailingAccessory,
            enabled = enabled,
            isTrailing = true
        ),
        value = value,
        onValueChange = onValueChange,
        label = label,
        supportingText = supportingText,
        hintType = hintType,
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource
    )
}

/**
 * Owns the editing state and the visual state of the field. value is only the text the caller
 * holds; the remembered TextFieldValue carries the selection, and the two are reconciled by the
 * effect below.
 */
@Composable
fun TextFieldCore(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    maxLength: Int,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    modifier: Modifier
) {
    // remember has no keys, so value is read only on first composition; later changes arrive
    // through the LaunchedEffect. For example, value "abcdef" with maxLength 4 starts as "abcd"
    // with the cursor at 4.
    val textFieldState = remember {
        val initialText = value.take(maxLength)
        val initialSelection = TextRange(initialText.length)
        mutableStateOf(
            TextFieldValue(
                text = initialText, selection = initialSelection
            )
        )
    }
    // Sync an externally changed value, or one the caller kept after an edit, into the local
    // state, cut to maxLength
    LaunchedEffect(value, textFieldState.value.text) {
        if (value != textFieldState.value.text) {
            val truncated = value.take(maxLength)
            // Rebuilding the TextFieldValue moves the cursor to the end, so any external change or
            // refused edit loses the user's selection. If value is longer than maxLength, the
            // state holds the cut text, which differs from value. The check then passes again
            // whenever the effect reruns and rewrites the same cut text.
            textFieldState.value = TextFieldValue(
                text = truncated, selection = TextRange(truncated.length)
            )
        }
    }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Unlike the colour choice below, this does not look at enabled or readOnly, so a disabled
    // field in error still gets the 2dp border.
    val shouldHighlight = isHovered || isFocused || isError
    // The first match wins: disabled beats read-only, and hover or focus beat error. A focused
    // field in error shows FOCUSED colours and switches to ERROR only when idle; isError still
    // widens the border.
    val textFieldColor = when {
        !enabled -> TextFieldColors.DISABLED
        readOnly -> TextFieldColors.READ_ONLY
        isHovered || isFocused -> TextFieldColors.FOCUSED
        isError -> TextFieldColors.ERROR
        else -> TextFieldColors.DEFAULT
    }
    // Each colour animates on its own toward its new target whenever textFieldColor changes; the
    // labels only name the animations for tooling.
    val backgroundColor by animateColorAsState(
        targetValue = textFieldColor.getBackgroundColor(),
        label = "Background Color Animation"
    )
    val textColor by animateColorAsState(
        targetValue = textFieldColor.getTextColor(),
        label = "Text Color Animation"
    )
    val borderColor by animateColorAsState(
        targetValue = textFieldColor.getBorderColor(),
        label = "Border Color Animation"
    )
    // The width is not animated, so it jumps between 1dp and 2dp while the colours fade.
    val borderWidth = if (shouldHighlight) 2.dp else 1.dp
    // With singleLine, maxLines and minLines are forced to 1, whatever the caller passed.
    BasicTextField(
        modifier = modifier,
        value = textFieldState.value,
        onValueChange = { newValue ->
            val newText = newValue.text
            val limitedText = newText.take(maxLength)
            if (newText.length <= maxLength) {
                // Edits that would pass maxLength are dropped whole rather than cut, so pasting
                // into a 10-character limit to make 12 characters leaves the text unchanged. On an
                // accepted edit limitedText equals newText. Local state is set first so the
                // selection is kept; the caller then gets the string. If the caller keeps its old
                // value, the effect above restores that text.
                textFieldState.value = newValue
                onValueChange(limitedText)
            }
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = DesignbaseTheme.typography.body.copy(color = textColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        minLines = if (singleLine) 1 else minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(DesignbaseTheme.colors.cursor),
        decorationBox = TextFieldPlaceholderContent(
            readOnly = readOnly,
            borderWidth = borderWidth,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            placeholder = placeholder,
            valueState = textFieldState
        )
    )
}

/**
 * The text field the screens call: a plain label and [ViewAccessory] icons over
 * [TextFieldWithAccessories]; [hint] is the supporting text under the field.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    hint: AnnotatedString? = null,
    supportingText: AnnotatedString? = hint,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    leadingIcon: ViewAccessory? = null,
    trailingIcon: ViewAccessory? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) = TextFieldWithAccessories(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = placeholder,
    label = label?.let { AnnotatedString(it) },
    supportingText = supportingText,
    enabled = enabled,
    readOnly = readOnly,
    isError = isError,
    leadingAccessory = leadingIcon,
    trailingAccessory = trailingIcon,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    visualTransformation = visualTransformation,
)

/**
 * The 20dp icon of a field's [accessory], clickable while [enabled] to run its onClick; nothing
 * without an accessory. Its own colour wins; otherwise an icon with an action takes the icon
 * colour and one without takes the neutral colour.
 */
private fun AccessoryIconComposable(
    accessory: ViewAccessory?,
    enabled: Boolean,
    isTrailing: Boolean = false,
): @Composable () -> Unit = {
    if (accessory != null) {
        val tint = accessory.color
            ?: if (accessory.onClick == null) DesignbaseTheme.colors.iconNeutral else DesignbaseTheme.colors.icon
        // The icon is clickable whenever enabled, even with no onClick, and a click then does
        // nothing.
        painterIcon(
            painter = painterResource(accessory.icon),
            contentDescription = accessory.contentDescription,
            modifier = Modifier.size(20.dp).clickable(enabled = enabled) { accessory.onClick?.invoke() },
            tint = tint,
        )
    }
}

/**
 * The box around the inner text field: the themed shape filled with [backgroundColor] under a
 * [borderWidth] border, 12dp inner padding unless read-only, and the leading slot, the field and
 * the trailing slot 8dp apart. The placeholder shows under the field while it is empty.
 */
private fun TextFieldPlaceholderContent(
    readOnly: Boolean,
    borderWidth: Dp,
    backgroundColor: Color,
    borderColor: Color,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    placeholder: String?,
    valueState: State<TextFieldValue>,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    val shape = DesignbaseTheme.shapes.medium
    Row(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .background(backgroundColor, shape)
            .border(borderWidth, borderColor, shape)
            .then(if (readOnly) Modifier else Modifier.padding(12.dp))
            .heightIn(min = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An absent accessory draws nothing, so spacedBy adds no gap for it.
        leadingContent()
        // weight(1f) gives the text area all the width the icons leave.
        Box(modifier = Modifier.weight(1f)) {
            // The check reads the field's own state rather than the caller's value, so the
            // placeholder hides as soon as a character is typed. It is drawn before the inner
            // field so the cursor sits on top of it in the Box.
            if (valueState.value.text.isEmpty() && !placeholder.isNullOrEmpty()) {
                Text(
                    text = placeholder,
                    color = DesignbaseTheme.colors.placeholder,
                    style = DesignbaseTheme.typography.body,
                )
            }
            innerTextField()
        }
        // The trailing icon always sits at the end of the row, after the weighted text area.
        trailingContent()
    }
}
