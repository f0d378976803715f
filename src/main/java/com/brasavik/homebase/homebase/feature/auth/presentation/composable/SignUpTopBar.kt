/*
 * Shows a full-width column with a top bar above a progress bar that displays currentStep out of
 * totalSteps, without text. The bar gets a back-arrow icon only when showBackButton is true.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.ProgressBar
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SignUpTopBar(
    currentStep: Int,
    totalSteps: Int,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onBackClick is passed even when the icon is null, so hiding the arrow does not remove
        // the click handler from authTopBar.
        authTopBar(
            icon = if (showBackButton) R.drawable.ic_arrow_back else null,
            onClick = onBackClick
        )
        val gradientModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignbaseTheme.spacing.padding.xLarge)
        // The bottom padding is added after the shared horizontal padding, so the bar is inset on
        // both sides and spaced from content below. Step values go in unchanged, with no clamping
        // here.
        ProgressBar(
            maxProgress = totalSteps,
            modifier = gradientModifier.padding(bottom = DesignbaseTheme.spacing.padding.large),
            currentProgress = currentStep,
            showText = false,
        )
    }
}
