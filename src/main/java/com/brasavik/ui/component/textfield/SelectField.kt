/*
 * Select fields for Compose, built as four public entry points over one shared field that draws a
 * bordered anchor and an exposed dropdown menu. The single-item entry points turn an optional item
 * into a one-element list with index 0, or an empty list with index -1. The list entry point
 * passes the caller's list and index and reports picks through onItemSelected, and the empty entry
 * point shows only a leading slot. The shared field picks a color set from enabled, read-only,
 * hover, focus, expanded and error state, animates it, and hands it to DropdownMenuContent, which
 * lays out the anchor row and the menu. The expanded flag lives in the shared field and is passed
 * down as MutableState so the menu can close itself.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.icon.navigation.DownCaret
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A tap clears focus and runs onClick. With an item set, the one-element list also lets the menu
 * open with that single row, and picking it only closes the menu because no onItemSelected is
 * passed.
 */
@ExperimentalMaterial3Api
@Composable
public fun SingleItemSelectField(
    modifier: Modifier = Modifier,
    label: AnnotatedString? = null,
    size: DropDownSize = DropDownSize.LARGE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    placeholder: AnnotatedString? = null,
    selectedItem: DropdownItem? = null,
    value: String?,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The column takes the maximum intrinsic height of its children, with 8 dp between the label,
    // the field and the hint.
    Column(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // During the exit animation the content still composes while label is already null, so the
        // let draws nothing in that phase.
        AnimatedVisibility(visible = label != null) {
            label?.let { AnnotatedHint(it) }
        }
        // With no item, index -1 on an empty list makes getOrNull return null, so the anchor falls
        // back to the value text.
        InternalSelectField(
            items = if (selectedItem == null) persistentListOf() else persistentListOf(selectedItem),
            modifier = Modifier.fillMaxWidth(),
            size = size,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            selectedIndex = if (selectedItem == null) -1 else 0,
            onClick = onClick,
            value = value,
            interactionSource = interactionSource,
        )
        // The placeholder is drawn as a hint under the field, not inside it, and isError switches
        // it to the ERROR hint type.
        AnnotatedHint(placeholder, type = if (isError) HintType.ERROR else HintType.DEFAULT)
    }
}

/**
 * A bare field with no label or hint that is never read-only and never shows error colors.
 */
@ExperimentalMaterial3Api
@Composable
public fun SelectFieldForItem(
    modifier: Modifier = Modifier,
    size: DropDownSize = DropDownSize.LARGE,
    enabled: Boolean,
    item: DropdownItem?,
    value: String ? = null,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    InternalSelectField(
        items = if (item == null) persistentListOf() else persistentListOf(item),
        size = size,
        modifier = modifier,
        enabled = enabled,
        selectedIndex = if (item == null) -1 else 0,
        value = value,
        onClick = onClick,
        interactionSource = interactionSource,
        leadingContent = null,
        content = null,
        isError = false,
        readOnly = false,
    )
}

/**
 * The only entry point that forwards onItemSelected. Its onClick is null, so a tap only toggles
 * the menu, and a given content slot replaces the item rows in the menu.
 */
@ExperimentalMaterial3Api
@Composable
public fun ListSelectField(
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    size: DropDownSize = DropDownSize.LARGE,
    label: AnnotatedString? = null,
    placeholder: AnnotatedString? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    items: ImmutableList<DropdownItem>,
    selectedIndex: Int,
    value: String? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onItemSelected: ((Int, DropdownItem) -> Unit)? = null,
) {
    // Intrinsic height is applied only when a label or placeholder is present; otherwise the
    // caller's modifier passes through unchanged.
    Column(
        modifier = if (label == null && placeholder == null) modifier else modifier.height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AnimatedVisibility(visible = label != null) {
            label?.let { AnnotatedHint(it) }
        }
        InternalSelectField(
            items,
            modifier = Modifier.fillMaxWidth(),
            size = size,
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            selectedIndex = selectedIndex,
            onClick = null,
            value = value,
            leadingContent = null,
            content = content,
            interactionSource = interactionSource,
            onItemSelected = onItemSelected,
        )
        AnnotatedHint(placeholder, type = if (isError) HintType.ERROR else HintType.DEFAULT)
    }
}

/**
 * The content goes into the leading slot of the anchor, not into the menu. With no items and no
 * menu content, onExpandedChange never opens the menu, so taps only run onClick.
 */
@ExperimentalMaterial3Api
@Composable
public fun EmptySelectField(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    size: DropDownSize = DropDownSize.LARGE,
    enabled: Boolean = true,
    onClick: () -> Unit,
    elevation: Float,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    InternalSelectField(
        items = persistentListOf(),
        modifier = modifier,
        enabled = enabled,
        size = size,
        selectedIndex = -1,
        value = null,
        leadingContent = content,
        onClick = onClick,
        interactionSource = interactionSource,
        elevation = elevation,
        isError = false,
        readOnly = false,
    )
}

/**
 * Shared implementation of the select fields.
 */
@ExperimentalMaterial3Api
@Composable
private fun InternalSelectField(
    items: ImmutableList<DropdownItem>,
    modifier: Modifier = Modifier,
    size: DropDownSize = DropDownSize.LARGE,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    selectedIndex: Int,
    value: String? = null,
    content: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)?,
    leadingContent: @Composable (() -> Unit)? = null,
    elevation: Float = 12f,
    interactionSource: MutableInteractionSource,
    onItemSelected: ((Int, DropdownItem) -> Unit)? = null,
) {
    val focusManager = LocalFocusManager.current
    // Hover and focus come from the same interactionSource the clickable uses, so the field's own
    // pointer and focus state drive its colors.
    val isHovered = interactionSource.collectIsHoveredAsState().value
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Held here and passed down as MutableState so that a pick or a dismiss in the menu can close
    // it.
    val expanded = remember { mutableStateOf(false) }

    // remember keeps the first list across recompositions. The effect below replaces it whenever a
    // new items instance arrives, so the open check and the menu rows follow the caller's latest
    // list.
    var listItems by remember { mutableStateOf(items) }

    // The first matching branch wins: disabled beats read-only, which beats hover, focus or
    // expanded, which beats error. For example, a hovered, enabled field with isError true shows
    // FOCUSED colors, and the ERROR colors return once the hover ends.
    val dropdownColors =
        when {
            !enabled -> DropDownColors.DISABLED
            readOnly -> DropDownColors.READ_ONLY
            isHovered || isFocused || expanded.value -> DropDownColors.FOCUSED
            isError -> DropDownColors.ERROR
            else -> DropDownColors.DEFAULT
        }

    // Each color animates toward the new set whenever dropdownColors changes.
    val border by animateColorAsState(dropdownColors.getBorderColor(), label = "Border Color Animation")
    val background by animateColorAsState(dropdownColors.getBackgroundColor(), label = "Border Color Animation")
    val field by animateColorAsState(dropdownColors.getForegroundColor(), label = "Border Color Animation")
    // The width does not check enabled or readOnly, so a disabled field with isError true still
    // draws a 2 dp border, in the DISABLED color.
    val effectiveBorderWidth = if (!isHovered && !isFocused && !isError && !expanded.value) 1f else 2f
    // getOrNull yields null for -1 or any out-of-range index, so the anchor then shows value
    // instead.
    val item = items.getOrNull(selectedIndex)

    LaunchedEffect(items) {
        listItems = items
    }

    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            if (enabled && !readOnly && (content != null || listItems.isNotEmpty())) {
                expanded.value = it
            }
        },
        modifier =
            modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = enabled && !readOnly,
                    role = Role.DropdownList,
                ) {
                    // Focus is cleared anywhere on the screen before the caller's onClick runs;
                    // ListSelectField passes null here, so for it nothing else happens.
                    focusManager.clearFocus()
                    onClick?.invoke()
                }
                .background(background, shape = DesignbaseTheme.shapes.small)
                .border(effectiveBorderWidth.dp, border, shape = DesignbaseTheme.shapes.small),
    ) {
        // The parameter names differ from what is passed: selectedState gets the animated
        // foreground color, label gets value, width gets elevation, and enabled gets only
        // !readOnly.
        DropdownMenuContent(
            expandedState = expanded,
            item = item,
            selectionState = listItems,
            selectedState = field,
            size = size,
            enabled = !readOnly,
            leadingContent = leadingContent,
            label = value,
            width = elevation,
            contentSlot = content,
            onItemSelected = onItemSelected,
        )
    }
}

/**
 * The anchor and the menu of a select field. The anchor shows the leading slot, then the current
 * item (its icon and title) or the plain [label], in [selectedState], with the caret at the end.
 * The menu shows [contentSlot] when given, else one row per item, and closes on a pick or outside
 * tap; [width] is its shadow elevation.
 */
@ExperimentalMaterial3Api
@Composable
private fun ExposedDropdownMenuBoxScope.DropdownMenuContent(
    expandedState: MutableState<Boolean>,
    item: DropdownItem?,
    selectionState: ImmutableList<DropdownItem>,
    selectedState: Color,
    size: DropDownSize,
    enabled: Boolean,
    leadingContent: @Composable (() -> Unit)?,
    label: String?,
    width: Float,
    contentSlot: @Composable (() -> Unit)?,
    onItemSelected: ((Int, DropdownItem) -> Unit)? = null,
) {
    // The when has no else branch, so it covers every DropDownSize; MEDIUM pads 8 dp vertically
    // and LARGE pads 12 dp.
    val verticalPadding = when (size) {
        DropDownSize.MEDIUM -> 8.dp
        DropDownSize.LARGE -> 12.dp
    }
    Row(
        modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled)
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent?.invoke()
        // The icon appears only when the current item has one, and it is tinted with the same
        // animated color as the text.
        item?.icon?.let { Icon(painterResource(it), null, Modifier.size(20.dp), selectedState) }
        Text(
            text = item?.title ?: label.orEmpty(),
            modifier = Modifier.weight(1f),
            color = selectedState,
            style = DesignbaseTheme.typography.body,
        )
        // The caret is always drawn, even in the empty select field.
        Icon(DownCaret, null, Modifier.size(20.dp), selectedState)
    }
    ExposedDropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = { expandedState.value = false },
        containerColor = DesignbaseTheme.colors.surface,
        shadowElevation = width.dp,
    ) {
        // The slot replaces the item rows entirely and gets no handle on expandedState, so from
        // here it closes only through onDismissRequest.
        if (contentSlot != null) {
            contentSlot()
        } else {
            // The index given to onItemSelected is the option's position in the list. The menu
            // closes before the callback runs, and rows whose isEnabled is false cannot be picked.
            selectionState.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(text = option.title, style = DesignbaseTheme.typography.body) },
                    onClick = { expandedState.value = false; onItemSelected?.invoke(index, option) },
                    enabled = option.isEnabled,
                )
            }
        }
    }
}
