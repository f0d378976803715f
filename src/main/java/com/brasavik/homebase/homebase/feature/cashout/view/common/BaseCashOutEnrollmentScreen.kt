/*
 * Builds a full-height, vertically scrolling white column: a heading title, an optional HTML
 * subtitle, the caller's content, then a full-width large primary button. Callers pass the title,
 * click action and body, while the button label and enabled check have defaults.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text as AnnotatedText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.ktx.stringFromHtml
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun baseCashOutEnrollmentScreen(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    subTitle: String? = null,
    buttonText: String = stringResource(2132017591),
    isButtonEnabled: () -> Boolean = { true },
    @Suppress("UNUSED_PARAMETER")
    onFooterClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {

    // Padding comes after verticalScroll, so it scrolls with the content. Top padding is zero, so
    // the title starts at the top edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DesignbaseTheme.colors.white)
            .verticalScroll(rememberScrollState())
            .padding(16.dp, 0.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 12.dp),
            style = DesignbaseTheme.typography.heading1,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )

        // A null or empty subtitle is skipped together with its 40dp bottom gap. The check also
        // smart-casts subTitle to non-null for the call below.
        if (!subTitle.isNullOrEmpty()) {
            // AnnotatedText is an import alias of the same Text component, here given the subtitle
            // parsed as HTML.
            AnnotatedText(
                text = subTitle.stringFromHtml(),
                modifier = Modifier.padding(bottom = 40.dp),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }

        content()

        // The weighted spacer takes whatever height the column leaves over, which pushes the
        // button below the content.
        Spacer(modifier = Modifier.weight(1f))

        // isButtonEnabled is called on each composition of this screen, so the button reflects its
        // value at that moment. By default the button is always enabled.
        ButtonPrimary(
            onClick = onClick,
            text = buttonText,
            enabled = isButtonEnabled(),
            size = ButtonSize.LARGE,
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}
