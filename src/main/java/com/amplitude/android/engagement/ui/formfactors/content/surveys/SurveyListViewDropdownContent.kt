/*
 * Draws a read-only outlined text field that shows the chosen survey option and anchors an exposed
 * dropdown menu listing the displayed options. It runs inside an ExposedDropdownMenuBoxScope and
 * uses that scope for the field's menuAnchor and for ExposedDropdownMenu. The expanded state is
 * shared: the trailing icon and the dismiss handler receive it, and the menu's visibility reads
 * expanded.value. The menu rows come from DropdownMenuContent, which gets the same response,
 * callback, expanded state and showOtherTextField state.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyResponseSelect
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.theme.CSSShadow
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * expanded and showOtherTextField are MutableState objects held by the caller, so a write to them
 * from the icon, the dismiss handler or the menu rows triggers recomposition wherever the caller
 * reads them.
 */
internal class SurveyListViewDropdownContent(
    private val selectedOption: SurveyListOption?,
    private val expanded: MutableState<Boolean>,
    private val displayedOptions: List<Pair<Int, SurveyListOption>>,
    private val surveyResponse: SurveyResponseSelect,
    private val block: SurveyListBlock,
    private val onResponseChanged: (SurveyResponseSelect?) -> Unit,
    private val showOtherTextField: MutableState<Boolean>,
) : @Composable ExposedDropdownMenuBoxScope.() -> Unit {

    @Composable
    override fun invoke(receiverScope: ExposedDropdownMenuBoxScope) {
        // With nothing selected, the field value is an empty string, so the text field shows the
        // placeholder from listDropdownPlaceholderLambda instead.
        val selectedOptionText = selectedOption?.label ?: ""

        // The drop-shadow modifier is added only when the theme's input shadow is something other
        // than CSSShadow.NONE.
        val hasDropShadow = NudgeTheme.theme.input.shadow != CSSShadow.NONE

        // Edits are ignored through a no-op consumer and readOnly, so the text changes only when a
        // new selectedOption is passed in. The trailing icon colours fall back to the theme's
        // defaultIconColor when input.iconColor is null.
        OutlinedTextField(
            value = selectedOptionText,
            onValueChange = SurveyListDropdownNoOp.noOpStringConsumer,
            readOnly = true,
            modifier =
                with(receiverScope) {
                    // menuAnchor is only reachable in the box scope and lets the menu position
                    // itself against this field. PrimaryNotEditable matches a field the user
                    // cannot type into.
                    Modifier
                        .applyIf(hasDropShadow, SurveyListDropdownModifier.dropdownModifier)
                        .fillMaxWidth()
                        .menuAnchor(type = ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                },
            placeholder = listDropdownPlaceholderLambda,
            trailingIcon = DropdownTrailingIcon(expanded),
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = NudgeTheme.theme.input.borderColor,
                    unfocusedBorderColor = NudgeTheme.theme.input.borderColor,
                    disabledBorderColor = NudgeTheme.theme.disabledBorderColor,
                    focusedContainerColor = NudgeTheme.theme.input.backgroundColor,
                    unfocusedContainerColor = NudgeTheme.theme.input.backgroundColor,
                    disabledContainerColor = NudgeTheme.theme.disabledBackgroundColor,
                    focusedTextColor = NudgeTheme.theme.input.textColor,
                    unfocusedTextColor = NudgeTheme.theme.input.textColor,
                    disabledTextColor = NudgeTheme.theme.disabledContentColor,
                    focusedTrailingIconColor = NudgeTheme.theme.input.iconColor ?: NudgeTheme.theme.defaultIconColor,
                    unfocusedTrailingIconColor = NudgeTheme.theme.input.iconColor ?: NudgeTheme.theme.defaultIconColor,
                    disabledTrailingIconColor = NudgeTheme.theme.disabledContentColor,
                ),
            shape =
                RoundedCornerShape(
                    NudgeTheme.theme.input.cornerRadius,
                ),
        )

        // Keyed on the expanded state object, the same handler is reused across recompositions and
        // rebuilt only if a different MutableState is passed.
        val dismissHandler = remember(expanded) { DropdownDismissHandler(expanded) }

        with(receiverScope) {
            // Visibility follows expanded.value directly. Dismiss requests, such as a tap outside
            // the menu, go to dismissHandler, which holds the same state.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = dismissHandler,
            ) {
                // The menu's content lambda runs with a ColumnScope receiver, which is handed to
                // DropdownMenuContent. A new DropdownMenuContent is built each time this lambda
                // recomposes.
                DropdownMenuContent(
                    displayedOptions = displayedOptions,
                    surveyResponse = surveyResponse,
                    block = block,
                    onResponseChanged = onResponseChanged,
                    expanded = expanded,
                    showOtherTextField = showOtherTextField,
                ).invoke(receiverScope = this as ColumnScope)
            }
        }
    }
}
