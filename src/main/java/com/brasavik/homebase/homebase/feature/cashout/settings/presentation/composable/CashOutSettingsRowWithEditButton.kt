/*
 * Lays out one settings row: a caption label over a body value on the left, and an optional small
 * tertiary button on the right, both centered vertically. The button text comes from textRes, and
 * a click calls onActionClick. When showEdit is false the button is not composed at all, so the
 * row has no action.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun CashOutSettingsRowWithEditButton(
    label: String,
    labelValue: AnnotatedString,
    textRes: Int,
    onActionClick:  () -> Unit,
    modifier: Modifier = Modifier,
    showEdit: Boolean
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the button doesn't use, which keeps the
        // button at the right end, or lets the text take the full row when the button is hidden.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = label,
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary
            )

            Text(
                text = labelValue,
                style = DesignbaseTheme.typography.body
            )
        }

        if (showEdit) {
            ButtonTertiary(
                onClick = onActionClick,
                text = stringResource(id = textRes),
                size = ButtonSize.SMALL
            )
        }
    }
}
