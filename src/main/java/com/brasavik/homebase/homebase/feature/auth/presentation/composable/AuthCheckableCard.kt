/*
 * Wraps a labelled checkbox in a selectable card whose highlight follows checked. A tap on the
 * card and a tap on the checkbox both report the toggled value through onCheckedChange, and the
 * caller holds the state.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.checkbox.CheckBox

@Composable
fun AuthCheckableCard(
    index: Int,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    checked: Boolean
) {
    // A tap on the card sends !checked. Nothing changes on screen until the caller passes the new
    // checked value back in.
    Card(
        modifier = modifier,
        isSelected = { checked },
        onClick = {
            onCheckedChange(!checked)
        }
    ) {
        // The index parameter is passed to stringResource, so it must be a string resource id.
        CheckBox(
            label = AnnotatedString(stringResource(index)),
            onCheckedChange = onCheckedChange,
            modifier = Modifier,
            checked = checked
        )
    }
}
