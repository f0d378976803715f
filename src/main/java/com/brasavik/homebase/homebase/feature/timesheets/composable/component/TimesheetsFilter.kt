/*
 * Shows one filter chip whose label and selected state come from the caller, with icons taken from
 * the filter type; clicks are passed on unchanged to onChipClicked.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.brasavik.ui.component.ChipWithText

@Composable
internal fun TimesheetsFilter(
    filter: TimesheetsFilterType,
    text: String,
    isSelected: Boolean,
    onChipClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    ChipWithText(
        modifier = modifier,
        text = text,
        onClick = onChipClicked,
        leadingIcon = filter.leadingIcon?.let { painterResource(it) },
        trailingIcon = filter.trailingIcon?.let { painterResource(it) },
        selected = isSelected
    )
}
