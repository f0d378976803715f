/*
 * Shows a failed-load block: a warning icon, a centered message and a try-again button that calls
 * onClick. The message defaults to the generic error text.
 */
package com.brasavik.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.R
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.Text

/**
 * Small composable to inform that the data load fails.
 */
@Composable
public fun PaginatedList(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.common_alert_root_generic_error_text),
    onClick: () -> Unit,
) {
    // Children stack from the top and are centered horizontally, so the block keeps its height and
    // does not stretch.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Decorative: a null content description means screen readers skip the icon, and the
        // message carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_exclamation_mark_20),
            contentDescription = null,
            modifier = Modifier.padding(top = 12.dp),
        )

        Text(
            text = title,
            textAlign = TextAlign.Center,
        )

        // The 12dp padding on all sides spaces the button from the message and from the block's
        // bottom edge.
        ButtonWithText(
            onClick = { onClick() },
            text = stringResource(R.string.common_button_title_try_again),
            modifier = Modifier.padding(12.dp),
        )
    }
}
