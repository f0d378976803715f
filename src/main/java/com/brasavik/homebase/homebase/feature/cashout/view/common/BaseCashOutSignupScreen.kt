/*
 * Lays out a cash-out sign-up step as one scrolling column: a bold title, an optional subtitle,
 * the caller's content, and then a full-width large primary button. The lower-case function maps
 * its own parameter names onto the first and passes them straight through, so both produce the
 * same screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.ktx.toAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The default button text is read from resources while composing. The enabled check defaults to a
 * lambda that always returns true.
 */
@Composable
fun BaseCashOutSignupScreen(
    title: String,
    onPrimaryClick: () -> Unit,
    modifier: Modifier,
    subtitle: String? = null,
    buttonText: String = stringResource(R.string.continue_cta),
    isButtonEnabled: () -> Boolean = { true },
    onBackClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The background is set before the scroll, so it fills the whole viewport. The padding comes
    // after the scroll, so it applies inside the scrolled content. There is no top padding, so the
    // title sits flush with the top edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DesignbaseTheme.colors.background)
            .verticalScroll(rememberScrollState())
            .padding(
                start = DesignbaseTheme.spacing.padding.medium,
                end = DesignbaseTheme.spacing.padding.medium,
                bottom = DesignbaseTheme.spacing.padding.medium,
            )
    ) {
        // Title
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 12.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.bodyBold,
        )

        // Subtitle (optional)
        if (!subtitle.isNullOrEmpty()) {
            // Inside this check the subtitle is known to be non-null and non-empty. A null or
            // empty subtitle skips this text and its 40dp gap, so the content then sits 12dp below
            // the title.
            Text(
                text = subtitle.toAnnotatedString(),
                modifier = Modifier.padding(bottom = 40.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodySm,
            )
        }

        // Custom content
        content()

        // A weighted spacer separates the content from the button. isButtonEnabled is called
        // during composition, so the button's enabled flag changes only when this scope
        // recomposes, for example when state read by the lambda changes.
        Spacer(modifier = Modifier.weight(1f))

        // Primary button
        ButtonPrimary(
            onClick = onPrimaryClick,
            text = buttonText,
            modifier = Modifier.fillMaxWidth(),
            enabled = isButtonEnabled(),
            size = ButtonSize.LARGE,
        )
    }
}

/**
 * [BaseCashOutSignupScreen] under the name the sign-up steps call it by: [description] is its
 * subtitle and [onBack] its back action.
 */
@Composable
fun baseCashOutSignupScreen(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier,
    description: String? = null,
    buttonText: String = stringResource(R.string.continue_cta),
    onPrimaryClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = BaseCashOutSignupScreen(title, onPrimaryClick, modifier, description, buttonText, onBackClick = onBack, content = content)
