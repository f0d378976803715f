/*
 * Renders a PDF page as a bitmap with editable form fields over it. PdfPageWithFields emits the
 * page image first and then one PdfFormField per InputField; when these are the children of
 * PdfPageView, the image is child 0, whose height PdfPageMeasurePolicy uses. Each field keeps its
 * own text state. Text changes go to the shared callback through TextChangeLambda, and focus
 * changes go to onEvent through CallbackAdapter. Disabling, keyboard focus behaviour and the
 * first-field focus request are all passed in by the caller.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brasavik.domain.model.FillableFormField
import com.brasavik.feature.onboardingforms.viewmodel.InputField
import com.brasavik.ui.modifier.agentTestTag
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

import unnamed.CallbackAdapter
import unnamed.ItemKeyLambda
import unnamed.TextChangeLambda

/**
 * Draws one fillable field, styled as a signature or as small body text depending on its input
 * type.
 */
@Composable
internal fun PdfFormField(
    field: InputField,
    focusRequester: FocusRequester?,
    callback: (Any?, Any?) -> Unit,
    onEvent: (CustomFormEvent) -> Unit,
    modifier: Modifier = Modifier,
    fieldEnabled: Boolean,
    keepFocus: Boolean,
) {
    // The state has no key, so it reads field.text only the first time; later changes to
    // field.text do not reset what the user typed while this composable stays composed.
    val textState = remember { mutableStateOf(field.text) }
    val isSignature = field.inputType == FillableFormField.InputType.SIGNATURE
    // This is used as the minimum height in dp, so a signature field is at least 90.dp tall and
    // any other field at least 75.dp.
    val height = if (isSignature) 90f else 75f
    val textFont = if (isSignature) {
        DesignbaseTheme.typography.signature
    } else {
        DesignbaseTheme.typography.body.copy(fontSize = 6.sp)
    }
    // The focus requester is attached only when one is given. The focus handler is remembered
    // against onEvent and field, so it is rebuilt whenever either changes.
    val fieldModifier = (if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier)
        .statusBarsPadding()
        .background(Color.l, RectangleShape)
        .border(0.5.dp, AppColors.border, DesignbaseTheme.shapes.field)
        .h(12.dp)
        .B()
        .heightIn(min = height.dp)
        .padding(start = 4.dp, end = 4.dp)
        .agentTestTag(field.tag)
        .onFocusChanged(remember(onEvent, field) { CallbackAdapter(24, onEvent, field) })
    PdfTextField(
        value = textState.value,
        onValueChange = remember(keepFocus, callback, field) {
            // textState is not part of the remember keys because it is the same remembered object
            // for the life of this field.
            TextChangeLambda(keepFocus, callback, field, textState, 4)
        },
        modifier = fieldModifier,
        singleLine = true,
        enabled = fieldEnabled,
        label = field.label,
        textStyle = textFont,
        labelStyle = DesignbaseTheme.typography.body.copy(fontSize = 6.sp),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onNext = remember { ItemKeyLambda(22) }
        ),
    )
}

/**
 * Draws the page bitmap, then each field in list order. Only index 0 gets the focus requester, so
 * an empty list attaches no requester.
 */
@Composable
internal fun PdfPageWithFields(
    inputFields: ImmutableList<InputField>,
    bitmap: BitmapPainter,
    callback: (Any?, Any?) -> Unit,
    onEvent: (CustomFormEvent) -> Unit,
    modifier: Modifier = Modifier,
    fieldEnabled: Boolean,
    focusRequester: FocusRequester?,
    keepFocus: Boolean,
) {
    // FillBounds stretches the bitmap to whatever size the modifier gives it, ignoring its aspect
    // ratio.
    Image(
        painter = bitmap,
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = modifier,
    )

    // Only the first field receives the focus requester.
    inputFields.forEachIndexed { index, inputField ->
        PdfFormField(
            field = inputField,
            focusRequester = if (index == 0) focusRequester else null,
            callback = callback,
            onEvent = onEvent,
            fieldEnabled = fieldEnabled,
            keepFocus = keepFocus,
        )
    }
}

@Composable
internal fun PdfPageView(
    inputFields: ImmutableList<InputField>,
    modifier: Modifier = Modifier,
    children: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        // The policy is rebuilt only when inputFields changes, so recompositions with the same
        // list reuse it.
        val measurePolicy = remember(inputFields) { PdfPageMeasurePolicy(inputFields) }
        // The children are measured and placed by the policy rather than stacked by Box.
        Layout(content = children, measurePolicy = measurePolicy)
    }
}
