/*
 * Renders one survey content block of a nudge step as Compose UI and reports each answer through
 * an onChange callback that carries a new SurveyResponse, or null. SurveyBlockView dispatches by
 * block type to the rating, list and text views. Number and star ratings share RatingWrappingGrid
 * for sizing. List views build an indexed option list once per block uuid, then hand it to a
 * dropdown, multi-select or single-select renderer, and all three use OtherTextField for the
 * free-text "other" entry. The caller owns the current response and passes it back in; each view
 * reads it for its own block uuid, either with a blockId check or by passing the uuid to the
 * response helpers. Text views report focus to LocalKeyboardRestoreHost and request focus again
 * when the host's focused block id matches theirs.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.types.BannerFormFactor
import com.amplitude.android.engagement.types.CardFormFactor
import com.amplitude.android.engagement.types.ContentBlock
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.PopoverFormFactor
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingType
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.SurveyResponseEmoji
import com.amplitude.android.engagement.types.SurveyResponseItems
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect
import com.amplitude.android.engagement.types.SurveyResponseNPS
import com.amplitude.android.engagement.types.SurveyResponseNumber
import com.amplitude.android.engagement.types.SurveyResponseSelect
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.types.numberResponse
import com.amplitude.android.engagement.types.selectResponse
import com.amplitude.android.engagement.types.textResponse
import com.amplitude.android.engagement.ui.LocalKeyboardRestoreHost
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.theme.CSSShadow
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Routes to the appropriate sub-view by block type.
 */
@Composable
fun SurveyBlockView(
    block: ContentBlock,
    step: NudgeStep,
    response: SurveyResponse?,
    onChange: (SurveyResponse?) -> Unit
) {
    // Any other block type renders nothing. Text views receive the response already cast with as?,
    // so a response of another type reaches them as null; rating and list views get the raw
    // response and cast it per sub-type themselves.
    when (block) {
        is SurveyRatingBlock -> SurveyRatingView(
            block = block,
            step = step,
            response = response,
            onChange = onChange
        )
        is SurveyListBlock -> SurveyListView(block = block, response = response, onChange = onChange)
        is SurveyTextBlock -> SurveyTextView(
            block = block,
            response = response as? SurveyResponseText,
            onChange = onChange
        )
        is SurveyTextShortBlock -> SurveyTextShortView(
            block = block,
            response = response as? SurveyResponseText,
            onChange = onChange
        )
        else -> {}
    }
}

/**
 * Margin-aware wrapping rating grid shared by NPS / Numbers / Stars.
 */
@Composable
fun RatingWrappingGrid(
    step: NudgeStep,
    maxRatingValue: Int,
    cellRowHeightDp: Float,
    content: @Composable (Int) -> Unit
) {
    val theme = NudgeTheme.getTheme()
    // This when is used as an expression with no else branch, so it compiles only while these
    // branches cover every form factor type; a new form factor needs its own case here. Banner and
    // card get an unbounded width.
    val maxContentWidth = when (step.formFactor) {
        is ModalFormFactor -> theme.modalMaxContentWidth.dp
        is PopoverFormFactor, is PinFormFactor -> theme.popoverMaxContentWidth.dp
        is TooltipFormFactor -> theme.tooltipMaxWidth.dp
        is BannerFormFactor -> Dp.Infinity
        is CardFormFactor -> Dp.Infinity
    }

    val gap = theme.formControlGaps.dp
    // One gap is kept free on each side. For Dp.Infinity the result stays infinite, so the column
    // count below becomes Int.MAX_VALUE and is then capped at maxRatingValue, which puts every
    // cell in one row.
    val availableWidth = maxContentWidth - gap * 2
    // Each cell is assumed cellRowHeightDp wide. n cells plus n-1 gaps fit when n ≤ (W + gap) /
    // (cell + gap). Example: max width 400, gap 8, so W = 384; cell 40 gives 392 / 48 = 8.16, so 8
    // columns, and an 11-cell NPS scale wraps into 8 + 3.
    val columnCount = ((availableWidth + gap) / (cellRowHeightDp.dp + gap))
        .toInt()
        .coerceAtLeast(1)
        .coerceAtMost(maxRatingValue)

    // The grid is capped at 320dp high, so a scale with more rows than fit there scrolls inside
    // the grid rather than growing the card.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = Modifier.width(availableWidth).heightIn(max = 320.dp),
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalArrangement = Arrangement.spacedBy(gap)
    ) {
        // idx runs from 0 to maxRatingValue - 1; the content lambda turns it into the scale value.
        items(maxRatingValue) { idx -> content(idx) }
    }
}

/**
 * List block; builds the option list (shuffled if requested, plus the optional "other" entry)
 * and routes to the dropdown, multi-select or single-select renderer.
 */
@Composable
fun SurveyListView(
    block: SurveyListBlock,
    response: SurveyResponse?,
    onChange: (SurveyResponse?) -> Unit
) {
    val meta = block.meta
    // Each option keeps its original index, so shuffling does not change the stored answer
    val options = remember(block.uuid) {
        // The enclosing remember is keyed on block.uuid, so this runs once per block. The shuffle
        // stays fixed across recompositions, and option changes that keep the same uuid are not
        // picked up.
        var indexed: Iterable<IndexedValue<String>> = meta.options.withIndex()
        if (meta.isOrderRandom) {
            indexed = indexed.shuffled()
        }
        // Pairs the original index with the option. Example: options [A, B, C] shuffled to [C, A,
        // B] become (2,C), (0,A), (1,B), so answers are stored by the unshuffled index.
        val list = indexed.map { (index, label) -> index to SurveyListOption(label, null, false) }.toMutableList()
        val other = meta.other
        if (other != null) {
            val otherLabel = other.label
            // Only an explicit true adds the entry; false or an unset value leaves the list
            // without it.
            if (other.enabled == true) {
                // A null or blank label falls back to the literal "Other".
                val label = if (otherLabel == null || otherLabel.isBlank()) "Other" else otherLabel
                // Added after the shuffle, so "other" always comes last. Its index equals the
                // number of real options: with 4 options, 0..3 are the options and 4 is "other".
                list.add(list.size to SurveyListOption(label, other.placeholder, true))
            }
        }
        list
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The dropdown display type wins over selectType. A dropdown is always single-select and
        // works with SurveyResponseSelect, even when selectType is "multiple".
        if (meta.displayType == "dropdown") {
            SurveyListViewDropdown(block, options, response as? SurveyResponseSelect, onChange)
        } else if (meta.selectType == "multiple") {
            SurveyListViewMultiSelect(block, options, response as? SurveyResponseMultiSelect, onChange)
        } else {
            SurveyListViewSelect(block, options, response as? SurveyResponseSelect, onChange)
        }
    }
}

@Composable
fun SurveyRatingView(
    block: SurveyRatingBlock,
    step: NudgeStep,
    response: SurveyResponse?,
    onChange: (SurveyResponse?) -> Unit
) {
    val meta = block.meta

    // Used only for the font of the lower and upper labels; NPS and any other type both take the
    // number button.
    val baseButton = when (meta.type) {
        SurveyRatingType.EMOJIS -> NudgeTheme.getTheme().emojiButton
        SurveyRatingType.STARS -> NudgeTheme.getTheme().starButton
        SurveyRatingType.NPS -> NudgeTheme.getTheme().numberButton
        else -> NudgeTheme.getTheme().numberButton
    }
    val theme = NudgeTheme.getTheme()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.backgroundPrimaryColor, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(theme.gaps.dp),
        ) {
            // Emoji and star views get the response cast to their own type, so a mismatched
            // response shows as no selection. NPS and every other type go to the number scale.
            when (meta.type) {
                SurveyRatingType.EMOJIS -> {
                    val emojiResponse = response as? SurveyResponseEmoji
                    SurveyRatingViewEmoji(block, emojiResponse, onChange)
                }
                SurveyRatingType.STARS -> {
                    val numberResponse = response as? SurveyResponseNumber
                    SurveyRatingViewStars(block, step, numberResponse, onChange)
                }
                else -> {
                    // NPS scale starts at 0, plain numbers start at 1
                    val isReducedScale = meta.type == SurveyRatingType.NPS
                    SurveyRatingViewNumberScale(block, step, isReducedScale, response, onChange)
                }
            }
        }

        // Labels row, only if at least one label is set
        if (meta.lowerLabel.isNotEmpty() || meta.upperLabel.isNotEmpty()) {
            // With SpaceBetween the lower label sits at the start and the upper at the end. When
            // one of them is empty, its Text is still placed, so the other label keeps its side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = theme.gaps.dp)
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = meta.lowerLabel,
                    style = theme.toTextStyle(baseButton.font),
                    color = theme.contentSecondaryColor,
                )
                Text(
                    text = meta.upperLabel,
                    style = theme.toTextStyle(baseButton.font),
                    color = theme.contentSecondaryColor,
                )
            }
        }
    }
}

/**
 * Emoji rating view.
 *
 * Each emoji takes the theme's width as weight, or an equal share of the row.
 */
@Composable
fun SurveyRatingViewEmoji(
    block: SurveyRatingBlock,
    response: SurveyResponseEmoji?,
    onChange: (SurveyResponseEmoji?) -> Unit
) {
    val meta = block.meta
    // Turns the matching response into its numeric value: the let/first pair keeps only value, so
    // stringResponse plays no part in choosing the highlighted emoji.
    val selectedValue = response
        ?.takeIf { it.blockId == block.uuid }
        ?.let { it.value to it.stringResponse }
        ?.first

    val baseButton = NudgeTheme.getTheme().emojiButton
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(space = NudgeTheme.getTheme().formControlGaps.dp),
    ) {
        // A null emojis list renders an empty row. Values are 1-based: the third emoji stores
        // value 3 and is highlighted when the stored value is 3.
        meta.emojis?.forEachIndexed { index, emoji ->
            val selected = selectedValue != null && selectedValue == index + 1
            // Weights are relative shares of the row. Without a themed width, every emoji gets
            // 1/options, which gives equal parts: with 5 options each gets 0.2, a fifth of the
            // row. The divisor is meta.options, not the size of the emojis list.
            RatingToggleButton(
                selected = emoji,
                isSelected = selected,
                onClick = {
                    onChange(
                        SurveyResponseEmoji(
                            blockId = block.uuid,
                            value = index + 1,
                            max = meta.options,
                            stringResponse = emoji
                        )
                    )
                },
                baseButton = baseButton,
                modifier = Modifier.weight(
                    weight = baseButton.width ?: (1f / block.meta.options),
                    fill = true
                )
            )
        }
    }
}

/**
 * Numeric-scale rating view, used for both NPS (reducedScale = true, scale starts at 0)
 * and Numbers (reducedScale = false, scale starts at 1).
 */
@Composable
fun SurveyRatingViewNumberScale(
    block: SurveyRatingBlock,
    step: NudgeStep,
    reducedScale: Boolean,
    response: SurveyResponse?,
    onChange: (SurveyResponse?) -> Unit
) {
    // NPS answers are matched by type and blockId directly. Plain numbers go through
    // numberResponse with the block uuid, so an NPS response is not shown as selected on a numbers
    // block here.
    val selectedValue = if (reducedScale) {
        (response as? SurveyResponseNPS)
            ?.takeIf { it.blockId == block.uuid }
            ?.value
    } else {
        response?.numberResponse(block.uuid)
    }

    // The cell count is max - min + 1. NPS with options 10 gives values 0..10, which is 11 cells;
    // numbers with options 5 give 1..5, which is 5 cells.
    SurveyRatingViewNumbers(
        step = step,
        maxRatingValue = block.meta.options,
        selectedValue = selectedValue,
        onSelect = { scaleValue ->
            onChange(
                if (reducedScale) {
                    // The same block.meta.options is stored as max for both kinds, so for NPS max
                    // equals the highest value, not the count of cells.
                    SurveyResponseNPS(blockId = block.uuid, value = scaleValue, max = block.meta.options)
                } else {
                    SurveyResponseNumber(blockId = block.uuid, value = scaleValue, max = block.meta.options)
                }
            )
        },
        minRatingValue = if (!reducedScale) 1 else 0
    )
}

/**
 * Number-scale rating grid from [minRatingValue] to [maxRatingValue].
 */
@Composable
fun SurveyRatingViewNumbers(
    step: NudgeStep,
    maxRatingValue: Int,
    selectedValue: Int?,
    onSelect: (Int) -> Unit,
    minRatingValue: Int = 1
) {
    val theme = NudgeTheme.getTheme()
    val baseButton = theme.numberButton
    // Padding on both sides of the button. This is added to 1.5 times the base font size to
    // estimate one cell's width for the grid.
    val columnMinWidth = baseButton.padding * 2f
    // Despite its name, this is passed on as the cell width used to count columns. Example: font
    // size 16 and padding 8 give 16 × 1.5 + 16 = 40dp.
    val cellRowHeightDp = theme.fontSizeBase * 1.5f + columnMinWidth

    // Grid indexes are shifted by the minimum, so idx 0 is 0 on an NPS scale and 1 on a numbers
    // scale.
    RatingWrappingGrid(step, maxRatingValue - minRatingValue + 1, cellRowHeightDp) { idx ->
        val value = idx + minRatingValue
        val isSelected = selectedValue != null && selectedValue == value
        RatingToggleButton(
            selected = value.toString(),
            isSelected = isSelected,
            onClick = { onSelect(value) },
            baseButton = baseButton,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun SurveyRatingViewStars(
    block: SurveyRatingBlock,
    step: NudgeStep,
    response: SurveyResponseNumber?,
    onChange: (SurveyResponseNumber?) -> Unit
) {
    val selectedValue = response?.numberResponse(block.uuid)
    val theme = NudgeTheme.getTheme()
    val baseButton = theme.starButton
    // Estimated star cell width: padding on both sides plus one glyph of the base font size.
    // Example: padding 8 and font 16 give 32dp.
    val totalWidth = baseButton.padding * 2f + theme.fontSizeBase

    // One star per option, valued 1 to options; the value, not the index, is stored in
    // SurveyResponseNumber.
    RatingWrappingGrid(step, block.meta.options, totalWidth) { idx ->
        val starValue = idx + 1
        val isSelected = selectedValue != null && selectedValue == starValue
        // The filled glyph is drawn only on the star whose value equals the stored one; stars
        // below it keep the outline glyph.
        RatingToggleButton(
            selected = if (isSelected) "\u2605" else "\u2606",
            isSelected = isSelected,
            onClick = {
                onChange(
                    SurveyResponseNumber(
                        blockId = block.uuid,
                        value = starValue,
                        max = block.meta.options
                    )
                )
            },
            baseButton = baseButton,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Single-line text input.
 */
@Composable
fun SurveyTextShortView(
    block: SurveyTextShortBlock,
    response: SurveyResponseText?,
    onChange: (SurveyResponseText?) -> Unit
) {
    // Local copy of the text, seeded once from the response. Edits update it at once, so the field
    // shows what was typed before the caller passes a new response back.
    var value by remember { mutableStateOf(response?.textResponse(block.uuid) ?: "") }

    val keyboardRestoreHost = LocalKeyboardRestoreHost.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs again whenever the response passed in differs from the last one, overwriting the local
    // text with the stored text (or empty). Each keystroke therefore ends with the local value
    // re-synced to what the caller stored.
    LaunchedEffect(response) {
        value = response?.textResponse(block.uuid) ?: ""
    }

    // Focus restoration across nudge steps
    LaunchedEffect(keyboardRestoreHost.focusedTextBlockId.value, keyboardRestoreHost.restoreTrigger.value) {
        // The effect is keyed on both the focused id and the restore trigger, so bumping the
        // trigger re-focuses the same block even when the id has not changed.
        if (keyboardRestoreHost.focusedTextBlockId.value == block.uuid) {
            try {
                // requestFocus throws IllegalStateException when the requester is not yet attached
                // to a node. The exception is swallowed and the keyboard is still asked to show.
                focusRequester.requestFocus()
            } catch (_: IllegalStateException) {
            }
            keyboardController?.show()
        }
    }

    val theme = NudgeTheme.getTheme()
    val inputTheme = theme.input
    val selectTheme = theme.select

    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = inputTheme.textColor,
        unfocusedTextColor = inputTheme.textColor,
        disabledTextColor = theme.contentDisabledColor,
        focusedContainerColor = inputTheme.backgroundColor,
        unfocusedContainerColor = inputTheme.backgroundColor,
        disabledContainerColor = theme.backgroundDisabledColor,
        focusedBorderColor = inputTheme.borderColor,
        unfocusedBorderColor = selectTheme.borderColor,
        disabledBorderColor = theme.borderDisabledColor,
        focusedPlaceholderColor = inputTheme.placeholderColor ?: theme.contentSecondaryColor,
        unfocusedPlaceholderColor = inputTheme.placeholderColor ?: theme.contentSecondaryColor,
        disabledPlaceholderColor = theme.contentDisabledColor,
    )
    // Every focus change is reported to the keyboard restore host with this block's uuid. This is
    // what the host's focused id is later compared against.
    val surveyTextFieldFieldModifier = Modifier
        .applyIf(inputTheme.shadow != CSSShadow.NONE) { fillMaxWidth() }
        .fillMaxWidth()
        .focusRequester(focusRequester)
        .onFocusEvent { focusState ->
            keyboardRestoreHost.setPreviousTextInputFocus(block.uuid, focusState.isFocused)
        }

    // Value and stringResponse are both the raw text, untrimmed. ImeAction.Done only sets the
    // keyboard's action key; no action handler is given.
    OutlinedTextField(
        value = value,
        onValueChange = { newValue ->
            value = newValue
            onChange(SurveyResponseText(blockId = block.uuid, value = newValue, stringResponse = newValue))
        },
        modifier = surveyTextFieldFieldModifier,
        placeholder = { Text(text = block.meta.placeholder ?: "") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
        ),
        shape = RoundedCornerShape(inputTheme.borderRadius.dp),
        colors = textFieldColors,
    )
}

/**
 * Multiline text input; propagates every change immediately.
 */
@Composable
fun SurveyTextView(
    block: SurveyTextBlock,
    response: SurveyResponseText?,
    onChange: (SurveyResponseText?) -> Unit
) {
    // No local state here: the field shows only what the caller hands back. If the caller does not
    // store the new response, the typed text does not appear.
    val value = response?.textResponse(block.uuid) ?: ""

    val keyboardRestoreHost = LocalKeyboardRestoreHost.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus restoration across nudge steps
    LaunchedEffect(keyboardRestoreHost.focusedTextBlockId.value, keyboardRestoreHost.restoreTrigger.value) {
        if (keyboardRestoreHost.focusedTextBlockId.value == block.uuid) {
            try {
                focusRequester.requestFocus()
            } catch (_: IllegalStateException) {
            }
            keyboardController?.show()
        }
    }
    val theme = NudgeTheme.getTheme()
    val textareaTheme = theme.textarea
    val selectTheme = theme.select

    val textareaTextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textareaTheme.textColor,
        unfocusedTextColor = textareaTheme.textColor,
        disabledTextColor = theme.contentDisabledColor,
        focusedContainerColor = textareaTheme.backgroundColor,
        unfocusedContainerColor = textareaTheme.backgroundColor,
        disabledContainerColor = theme.backgroundDisabledColor,
        focusedBorderColor = textareaTheme.borderColor,
        unfocusedBorderColor = selectTheme.borderColor,
        disabledBorderColor = theme.borderDisabledColor,
        focusedPlaceholderColor = textareaTheme.placeholderColor ?: theme.contentSecondaryColor,
        unfocusedPlaceholderColor = textareaTheme.placeholderColor ?: theme.contentSecondaryColor,
        disabledPlaceholderColor = theme.contentDisabledColor,
    )
    // Fixed 120dp height; together with maxLines = 5, longer text scrolls inside the field.
    val surveyTextFieldFieldModifier = Modifier
        .applyIf(textareaTheme.shadow != CSSShadow.NONE) { fillMaxWidth() }
        .fillMaxWidth()
        .height(120.dp)
        .focusRequester(focusRequester)
        .onFocusEvent { focusState ->
            keyboardRestoreHost.setPreviousTextInputFocus(block.uuid, focusState.isFocused)
        }

    // Every keystroke sends a full new response with the raw, untrimmed text.
    OutlinedTextField(
        value = value,
        onValueChange = { newValue ->
            onChange(SurveyResponseText(blockId = block.uuid, value = newValue, stringResponse = newValue))
        },
        modifier = surveyTextFieldFieldModifier,
        placeholder = { Text(block.meta.placeholder ?: "") },
        maxLines = 5,
        shape = RoundedCornerShape(textareaTheme.borderRadius.dp),
        colors = textareaTextFieldColors,
    )
}

/**
 * Single-select list renderer.
 */
@Composable
fun SurveyListViewSelect(
    block: SurveyListBlock,
    options: List<Pair<Int, SurveyListOption>>,
    response: SurveyResponseSelect?,
    onChange: (SurveyResponseSelect?) -> Unit
) {
    // The selected id is an original option index from SurveyListView, or null when nothing
    // matches the block, which leaves every option unchecked.
    val item = response?.selectResponse(block.uuid)
    val selectedId = item?.index

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = NudgeTheme.getTheme().gaps.dp),
    ) {
        options.forEach { (id, option) ->
            val isSelected = selectedId == id
            // The checked flag from the callback is ignored: a tap always selects this option,
            // even when it is already selected. The new response passes no otherText.
            Checkbox(
                checked = isSelected,
                label = option.label,
                listType = "single",
                onCheckedChange = {
                    onChange(SurveyResponseSelect(blockId = block.uuid, value = id, stringResponse = option.label))
                },
                theme = NudgeTheme.getTheme().radio
            )
            // Only the selected "other" option gets a text field below it.
            if (!option.isOther || !isSelected) return@forEach
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, start = 0.dp, end = 0.dp, bottom = 0.dp),
            ) {
                // Text is trimmed and empty text is stored as null, while the option's id and
                // label are kept. The field shows the stored, trimmed otherText back.
                OtherTextField(
                    value = item?.otherText,
                    hint = option.otherPlaceholder,
                    onChange = { newText ->
                        onChange(
                            SurveyResponseSelect(
                                blockId = block.uuid,
                                value = id, stringResponse = option.label,
                                otherText = newText.trim().ifEmpty { null }
                            )
                        )
                    },
                )
            }
        }
    }
}

/**
 * Multi-select list renderer.
 */
@Composable
fun SurveyListViewMultiSelect(
    block: SurveyListBlock,
    options: List<Pair<Int, SurveyListOption>>,
    response: SurveyResponseMultiSelect?,
    onChange: (SurveyResponseMultiSelect?) -> Unit
) {
    // A response for another block, or of another type, counts as no selection. Index and label
    // lists are read in parallel by position.
    val items = response?.takeIf { it.blockId == block.uuid }?.let {
        SurveyResponseItems(
            indexList = it.value,
            textList = it.stringResponse,
            otherText = it.otherText
        )
    }
    val indexes = items?.indexList ?: emptyList()
    val textList = items?.textList ?: emptyList()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = NudgeTheme.getTheme().gaps.dp),
    ) {
        // Each toggle copies the current lists and emits a whole new response; this view keeps no
        // selection state of its own.
        options.forEach { (id, option) ->
            Checkbox(
                checked = indexes.contains(id),
                label = option.label,
                listType = "multiple",
                onCheckedChange = { isChecked ->
                    val newIndexes = indexes.toMutableList()
                    val newTexts = textList.toMutableList()
                    if (isChecked) {
                        // Remove current selection for this block before adding
                        if (newIndexes.contains(id)) newIndexes.remove(id)
                        // New picks go to the end, so the order of the lists follows the order of
                        // selection.
                        newIndexes.add(id)
                        // Ensure textList aligns with indexList
                        while (newTexts.size < newIndexes.size) newTexts.add(option.label)
                    } else {
                        // Removes the same position from both lists, so a label stays paired with
                        // its index. Example: indexes [2, 0] and labels [C, A]; unchecking 2
                        // leaves [0] and [A].
                        val pos = newIndexes.indexOf(id)
                        if (pos >= 0) {
                            newIndexes.removeAt(pos)
                            if (pos < newTexts.size) newTexts.removeAt(pos)
                        }
                        // Unchecking the last option sends null instead of an empty response,
                        // which also drops any otherText.
                        if (newIndexes.isEmpty()) {
                            onChange(null)
                            return@Checkbox
                        }
                    }
                    onChange(
                        SurveyResponseMultiSelect(
                            blockId = block.uuid,
                            value = newIndexes,
                            stringResponse = newTexts,
                            otherText = if (option.isOther && !isChecked) null else items?.otherText
                        )
                    )
                },
                theme = NudgeTheme.getTheme().checkbox
            )
            // The free-text field appears only while the "other" index is among the stored
            // selections.
            if (option.isOther && indexes.contains(id)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, start = 0.dp, end = 0.dp, bottom = 0.dp),
                ) {
                    // Only otherText changes here; the selection lists are sent exactly as they
                    // were when rendered. Trimmed empty text is stored as null.
                    OtherTextField(
                        value = items?.otherText,
                        hint = option.otherPlaceholder,
                        onChange = { newText ->
                            onChange(
                                SurveyResponseMultiSelect(
                                    blockId = block.uuid,
                                    value = indexes,
                                    stringResponse = textList,
                                    otherText = newText.trim().ifEmpty { null }
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Dropdown list renderer.
 *
 * Option ordering is already handled in [SurveyListView].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveyListViewDropdown(
    block: SurveyListBlock,
    options: List<Pair<Int, SurveyListOption>>,
    response: SurveyResponseSelect?,
    onChange: (SurveyResponseSelect?) -> Unit
) {
    // Same index lookup as the single-select list; null when the response is missing or belongs to
    // another block.
    val item = response?.selectResponse(block.uuid)
    val selectedId = item?.index

    // Found by original index, so the label shown is correct even after the options were shuffled.
    val currentOption = options.find { it.first == selectedId }?.second
    var expanded by remember { mutableStateOf(false) }
    // Reset from currentOption whenever the stored selection changes. A menu click sets it at
    // once, before the caller has passed the new response back.
    var isOtherSelected by remember(currentOption) { mutableStateOf(currentOption?.isOther ?: false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it }
        ) {
            // Read-only anchor that shows the selected label, or empty; menuAnchor positions the
            // menu against it.
            OutlinedTextField(
                value = currentOption?.label ?: "",
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier.menuAnchor().fillMaxWidth(),
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // A click closes the menu and sends a response with only id and label; no
                // otherText is passed, so a new pick starts without free text.
                options.forEach { (id, option) ->
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            isOtherSelected = option.isOther
                            expanded = false
                            onChange(SurveyResponseSelect(blockId = block.uuid, value = id, stringResponse = option.label))
                        }
                    )
                }
            }
        }

        if (isOtherSelected) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, start = 0.dp, end = 0.dp, bottom = 0.dp),
            ) {
                // Text is trimmed and empty text is stored as null. When no stored selection
                // matches the block, it falls back to index -1 and an empty label.
                OtherTextField(
                    value = response?.selectResponse(block.uuid)?.otherText,
                    hint = currentOption?.otherPlaceholder,
                    onChange = { newText ->
                        onChange(
                            SurveyResponseSelect(
                                blockId = block.uuid,
                                value = selectedId ?: -1, stringResponse = currentOption?.label.orEmpty(),
                                otherText = newText.trim().ifEmpty { null }
                            )
                        )
                    },
                )
            }
        }
    }
}

/**
 * Text field for the free-text "other" option of a list.
 */
@Composable
fun OtherTextField(
    value: String?,
    hint: String?,
    onChange: (String) -> Unit
) {
    val theme = NudgeTheme.getTheme()
    // Only the Material body text style is taken from MaterialTheme; the colours come from the
    // nudge theme's input settings.
    val onSurface = MaterialTheme.typography.bodyMedium
    // The indicator line is transparent in both states; the 1dp rounded border below takes its
    // place.
    val textfieldColors = TextFieldDefaults.colors(
        focusedTextColor = theme.input.textColor,
        unfocusedTextColor = theme.input.textColor,
        focusedContainerColor = theme.input.backgroundColor,
        unfocusedContainerColor = theme.input.backgroundColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedPlaceholderColor = theme.input.placeholderColor ?: theme.contentSecondaryColor,
        unfocusedPlaceholderColor = theme.input.placeholderColor ?: theme.contentSecondaryColor,
    )
    val shape = RoundedCornerShape(theme.formControlCornerRadius.dp)
    // Null shows as empty text. The raw text goes to onChange, and the callers trim it and turn
    // empty text into null.
    TextField(
        value = value ?: "",
        enabled = true,
        onValueChange = onChange,
        modifier = Modifier
            .applyIf(theme.input.shadow != CSSShadow.NONE) { fillMaxWidth() }
            .fillMaxWidth()
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(theme.formControlCornerRadius.dp),
                color = theme.borderPrimaryColor
            ),
        textStyle = onSurface,
        placeholder = { Text(text = hint ?: "") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        shape = shape,
        colors = textfieldColors,
    )
}

// =============================================================================
// Component preview helpers
// =============================================================================

/** Generic preview wrapper that holds response state for an interactive survey component. */
@Composable
fun SurveyViewPreviewContainer(
    content: @Composable (selected: SurveyResponse?, onSelectValue: (SurveyResponse?) -> Unit) -> Unit
) {
    // Holds the response locally so a previewed component can be clicked through without a real
    // caller.
    var response by remember { mutableStateOf<SurveyResponse?>(null) }
    // Shows the response's label, or a placeholder before the first answer.
    val label = response?.label ?: "-- no response --"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // Hands the component the current response and a setter, the same contract
        // SurveyBlockView's onChange gives the real views.
        content(
            response,
            { resp -> response = resp }
        )
        Spacer(Modifier.height(16.dp))
        Text(text = label, style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
    }
}
