/*
 * Renders a full-screen, scrollable error state with an illustration, title, detail text and a
 * retry button. It holds no state of its own: the retry click is passed straight to the caller's
 * onRetry. All text comes from string resource ids, so callers can swap the copy while keeping
 * this layout.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Every resource id has a default. The image description defaults to the same string as the title,
 * so screen readers announce the title text for the illustration unless a caller overrides it.
 */
@Composable
internal fun BankingDataRetrievalErrorView(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes titleResId: Int = R.string.bill_management_banking_data_fetch_error_default_title,
    @StringRes detailResId: Int = R.string.bill_management_banking_data_fetch_error_detail,
    @StringRes buttonResId: Int = R.string.retry,
    @StringRes imageDescriptionResId: Int = R.string.bill_management_banking_data_fetch_error_default_title,
) {
    // Modifier order matters here. The padding comes before verticalScroll, so the 16dp and 32dp
    // insets stay fixed around the scrolling area. Content taller than the screen, for example
    // with large font scaling, scrolls inside those insets rather than being clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 32.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // The illustration spans the column width minus 28dp on each side. The centering align
        // overrides the column's default start alignment for this child only.
        Image(
            painter = painterResource(id = R.drawable.shape_bank_error_placeholder),
            contentDescription = stringResource(imageDescriptionResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp)
                .align(Alignment.CenterHorizontally)
        )

        // With no size modifier, the title wraps its own text and sits at the column's start edge.
        Text(
            text = stringResource(titleResId),
            style = DesignbaseTheme.typography.heading1,
            color = AppColors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier,
        )

        // The 32dp bottom padding sets the gap between the detail text and the retry button.
        Text(
            text = stringResource(detailResId),
            style = DesignbaseTheme.typography.body,
            color = AppColors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 32.dp)
        )

        // The button fills the width and calls onRetry on each tap. Nothing here disables it, so
        // repeated taps each reach the caller.
        ButtonWithText(
            onClick = onRetry,
            text = stringResource(buttonResId),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
