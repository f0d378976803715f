/*
 * Draws one page of a fillable PDF form as a page image with input boxes laid over it, each at its
 * own field's position. PdfPageFields emits children in the order PdfPageView expects: the image
 * first, then one PdfFormField per field in list order, so each box after the image is placed at
 * the matching entry of fields. Each box keeps its typed text locally and reports edits and gained
 * focus through the callbacks it is given. Only the page's first field is wired to the initial
 * focus requester.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brasavik.domain.model.FillableFormField
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.InputField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PdfPageView(
    fields: List<InputField>,
    content: @Composable () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        Layout(
            content = content,
            measurePolicy =
                remember(fields) {
                    // The policy is rebuilt only when the fields list changes, because it captures
                    // that list to look up positions. Every child is measured with the parent's
                    // constraints unchanged, so the page image and the boxes size themselves
                    // independently.
                    MeasurePolicy { measurables, constraints ->
                        val placeables =
                            measurables.map {
                                it.measure(constraints)
                            }

                        // The layout is exactly as tall as the page image, so a box placed near
                        // the bottom can extend past the reported bounds. Content must emit at
                        // least one child, and children after the first must not outnumber fields,
                        // or the index lookups throw.
                        layout(
                            // An unbounded max width is clamped to the largest size a layout accepts.
                            constraints.maxWidth.coerceAtMost(0xFFFFFF),
                            placeables[0].height,
                        ) {
                            // The first child is the page image, the others are the fields laid over it.
                            val page = placeables[0]
                            page.place(0, 0)

                            // The index restarts at zero after the image is dropped: the second
                            // child (index 0) takes fields[0], the third takes fields[1], and so
                            // on.
                            placeables.drop(1).forEachIndexed { index, placeable ->
                                val field = fields[index]

                                // The field's coordinates are pixels of the rendered page, already
                                // scaled to the page bitmap.
                                val x = field.x
                                val y = field.y

                                placeable.place(x, y)
                            }
                        }
                    }
                },
        )
    }
}

@Composable
fun PdfPageFields(
    fields: List<InputField>,
    image: BitmapPainter,
    onTextChange: (InputField, String) -> Unit,
    onFocusChanged: (InputField) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    initialFocusRequester: FocusRequester?,
    hasFocus: Boolean,
) {
    Image(
        painter = image,
        contentDescription = null,
        modifier = Modifier,
        contentScale = ContentScale.Fit,
    )

    // Children are emitted in field order, which is the order PdfPageView pairs them with
    // positions.
    fields.forEachIndexed { indexInPage, field ->

        val focusRequester =
            if (indexInPage == 0) {
                initialFocusRequester
            } else {
                null
            }

        PdfFormField(
            field = field,
            focusRequester = focusRequester,
            onTextChange = onTextChange,
            onFocusChanged = onFocusChanged,
            enabled = enabled,
            hasFocus = hasFocus,
        )
    }
}

@Composable
fun PdfFormField(
    field: InputField,
    focusRequester: FocusRequester?,
    onTextChange: (InputField, String) -> Unit,
    onFocusChanged: (InputField) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    hasFocus: Boolean,
) {
    // This is seeded from field.text on first composition only. Because remember has no key, a
    // later change to field.text for the same slot does not replace what the user has typed.
    var localText by remember { mutableStateOf(field.text) }

    val isSignature = field.inputType == FillableFormField.InputType.SIGNATURE
    // These are minimum widths in dp: 90 for signature boxes and 75 for every other input type.
    val minWidth = if (isSignature) 90f else 75f
    val textStyle =
        if (isSignature) {
            DesignbaseTheme.typography.signature
        } else {
            DesignbaseTheme.typography.caption.copy(fontSize = 6.sp)
        }

    PdfTextField(
        value = localText,
        onValueChange = { text ->
            localText = text
            if (hasFocus) {
                onTextChange(field, text)
            }
        },
        modifier =
            modifier
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .imePadding()
                .background(color = Color.White, shape = RectangleShape)
                .border(0.5.dp, DesignbaseTheme.colors.DividerColor, DesignbaseTheme.shapes.small)
                .height(12.dp)
                .wrapContentWidth()
                .widthIn(min = minWidth.dp)
                .padding(start = 4.dp, end = 4.dp)
                .testTag(field.tag)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        onFocusChanged(field)
                    }
                },
        enabled = enabled,
        label = field.label,
        textStyle = textStyle,
        labelStyle = DesignbaseTheme.typography.caption.copy(fontSize = 6.sp),
        keyboardOptions =
            KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
        keyboardActions =
            KeyboardActions(
                onNext = {
                },
            ),
    )
}
