/*
 * Renders a selectable card with a radio button, a title and an optional subtitle, plus two call
 * forms that map their own parameter names onto it. The card highlight and the radio button both
 * read checked, and both call the same onClick, so selection state stays with the caller. The
 * two-resource call form has the same name as the main function and is chosen by its parameter
 * names.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.ui.component.card.Card

@Composable
fun AuthSelectableCard(
    @StringRes textResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes subtitleResId: Int? = null,
    checked: Boolean
) {
    // isSelected is a lambda that reads checked, so the card highlight follows whatever value the
    // caller passes in.
    Card(
        modifier = modifier,
        isSelected = { checked },
        onClick = onClick
    ) {
        Row {
            // The radio button has its own onClick rather than null, so it is a separate touch
            // target that calls the same handler as the card.
            RadioButton(selected = checked, onClick = onClick)
            Column {
                Text(text = stringResource(textResId))
                // With no subtitle, only the title is laid out. The subtitle id goes through
                // stringResource, so it must be a string resource.
                subtitleResId?.let { Text(text = stringResource(it)) }
            }
        }
    }
}

/** The business type page's call form: a [title] resource and whether the card is [selected]. */
@Composable
fun authSelectableCard(@StringRes title: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    AuthSelectableCard(textResId = title, onClick = onClick, modifier = modifier, checked = selected)

/** The payroll type page's call form: a title and an optional subtitle resource. */
@Composable
fun AuthSelectableCard(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = AuthSelectableCard(textResId = titleRes, onClick = onClick, modifier = modifier, subtitleResId = subtitleRes, checked = selected)
