/*
 * Shows a modal error dialog with an icon, a title, a message and one button, each text given as a
 * string resource with banking-error defaults. Dismissing the dialog and pressing the button both
 * call the same onClick, so the caller must stop composing this function from that callback to
 * hide it. The caller's modifier sizes the Box, where the text column sits at the top and the
 * button is pinned to the bottom.
 */
package com.brasavik.homebase.homebase.feature.banking.view

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.window.Dialog
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme

@Composable
fun BankingErrorScreen(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes buttonTextRes: Int = R.string.button_cancel,
    @StringRes messageRes: Int = R.string.error_data_not_saved_msg,
    @StringRes titleRes: Int = R.string.error_banking_screen_dialog_title
) {
    ProvideTheme(false) {
        Dialog(onDismissRequest = onClick) {
            Box(modifier = modifier) {
                Column(
                    modifier = Modifier.align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.spacedBy(
                        DesignbaseTheme.spacing.padding.medium,
                        Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The spacers add to the spacedBy gap. With a medium padding of 16.dp, this
                    // top spacer is 24.dp and the gap from icon to title is 16 + 8 + 16 = 40.dp.
                    Spacer(Modifier.height(DesignbaseTheme.spacing.padding.medium * 1.5f))

                    // A null contentDescription makes accessibility services skip the icon,
                    // leaving the title and message to convey the error.
                    Image(
                        painter = painterResource(id = R.drawable.ic_error_red),
                        contentDescription = null,
                        modifier = Modifier.size(100.dp)
                    )

                    Spacer(Modifier.height(DesignbaseTheme.spacing.padding.medium * 0.5f))

                    Text(
                        text = stringResource(id = titleRes),
                        style = DesignbaseTheme.typography.display2
                    )

                    Spacer(Modifier.height(DesignbaseTheme.spacing.padding.medium * 0.5f))

                    Text(
                        text = stringResource(id = messageRes),
                        textAlign = TextAlign.Center,
                        style = DesignbaseTheme.typography.heading2
                    )
                }

                // This button is aligned in the same Box as the column, so the Box must be tall
                // enough for both or the button overlaps the message.
                ButtonWithText(
                    onClick = onClick,
                    text = stringResource(buttonTextRes),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 20.dp)
                )
            }
        }
    }
}
