/*
 * Renders a labeled minutes entry: an uppercased heading, a hint line, then a narrow numeric field
 * followed by the minutes abbreviation. The caller fully controls the field. It shows only value
 * and forwards every edit through onTextChange, so typed text appears only after the caller passes
 * it back in.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * No parsing or filtering happens here, so whatever the user types, including an empty string,
 * reaches onTextChange unchanged.
 */
@Composable
internal fun BreakPenalty(
    value: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Locale.ROOT keeps the uppercase mapping the same under every device locale, so, for
        // example, a Turkish locale does not turn i into a dotted capital.
        Text(
            text = stringResource(id = R.string.label_paid_time_off).uppercase(Locale.ROOT),
            style = DesignbaseTheme.typography.labelSmall,
            color = DesignbaseTheme.colors.textPrimary,
        )

        Text(
            text = stringResource(id = R.string.paid_breaks_validation),
            modifier = Modifier.padding(top = 4.dp),
            style = DesignbaseTheme.typography.bodySmall,
            color = DesignbaseTheme.colors.textSecondary,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
        ) {

            // KeyboardType.Number only asks the keyboard for digits, and ImeAction.Next offers a
            // move to the next field; neither limits what text can arrive.
            TextFieldWithAccessories(
                modifier = Modifier.width(100.dp),
                value = value,
                onValueChange = { newText ->
                    onTextChange(newText)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                )
            )

            // The fixed 4-unit gap keeps the unit label right beside the 100 dp field, because the
            // row is arranged from the start rather than spread out.
            ThemedSpacer(size = 4f)

            Text(
                text = stringResource(id = R.string.minutes_abbrev),
                style = DesignbaseTheme.typography.bodyMedium,
                color = DesignbaseTheme.colors.textPrimary,
            )


        }
    }
}
