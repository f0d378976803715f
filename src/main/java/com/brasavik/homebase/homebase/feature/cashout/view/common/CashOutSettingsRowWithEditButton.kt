/*
 * Lays out one settings row: a label-styled header over a body-styled subtitle on the left, and an
 * optional small tertiary button on the right. The row forwards the click unchanged, and the
 * caller decides whether the button appears.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CashOutSettingsRowWithEditButton(
    header: String,
    subtitle: AnnotatedString,
    @StringRes buttonTextResId: Int,
    onButtonClick: () -> Unit,
    modifier: Modifier,
    showButton: Boolean
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f gives the text column all the width the button leaves, so a long subtitle
        // wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = header,
                color = DesignbaseTheme.colors.labelText,
                style = DesignbaseTheme.typography.label,
            )
            Text(
                text = subtitle,
                style = DesignbaseTheme.typography.body,
            )
        }
        // When showButton is false no button is composed and the text takes the full width, so
        // buttonTextResId and onButtonClick are not read.
        if (showButton) {
            ButtonTertiaryLabel(
                onClick = onButtonClick,
                text = stringResource(buttonTextResId),
                size = ButtonSize.SMALL
            )
        }
    }
}
