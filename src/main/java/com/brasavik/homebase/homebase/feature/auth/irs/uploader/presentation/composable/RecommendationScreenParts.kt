/*
 * Provides the three slots of the recommendation screen: a top bar, a scrollable body and a bottom
 * bar with two actions. The bars take RecommendationContract state and forward clicks as
 * ViewEvents to onAction. The body is a plain value lambda that receives only padding values and
 * reads no state, so its content is fixed. The body uses raw numeric resource ids for its texts
 * and images instead of named R constants.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.FeatureItem
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.authTopBar
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/** The recommendation's bar: its close button sends [RecommendationContract.ViewEvent.OnBackClick]. */
@Composable
fun recommendationScreenTopAppBarLambda(
    state: RecommendationContract.ViewState,
    onAction: (RecommendationContract.ViewEvent) -> Unit,
) {
    // The state parameter is not read; the bar only forwards the close click.
    authTopBar(onClick = { onAction(RecommendationContract.ViewEvent.OnBackClick) })
}

/** The recommendation itself: what payroll set-up brings, the same for every owner. */
val recommendationScreenLambda: @Composable (PaddingValues) -> Unit = { values ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // The heading is centered across the full width, unlike the body text further down, which
        // uses default alignment.
        Text(
            text = stringResource(2132019136),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading2,
        )
        // The first feature item sits 24dp below the heading; its three arguments are passed
        // straight to FeatureItem.
        FeatureItem(2131231399, 2132019130, 2132019129, Modifier.padding(top = 24.dp))
        // A 40dp gap separates the first feature from the following paragraph and the second group
        // of items.
        Text(
            text = stringResource(2132019135),
            modifier = Modifier.padding(top = 40.dp),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        // The second group starts 16dp below the paragraph.
        FeatureItem(2131231415, 2132019134, 2132019133, Modifier.padding(top = 16.dp))
        // The last item sits only 8dp below the previous one, keeping the second group tighter
        // than the first.
        FeatureItem(2131231388, 2132019132, 2132019131, Modifier.padding(top = 8.dp))
    }
}

/** Setting up payroll now, or going to the dashboard. */
@Composable
fun RecommendationBottomBar(
    state: RecommendationContract.ViewState,
    onAction: (RecommendationContract.ViewEvent) -> Unit,
) {
    // The navigation-bar inset comes after the 16dp padding, so the buttons stay above the system
    // navigation bar.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The primary action is payroll set-up; its label comes from the state.
        ButtonPrimary(
            text = state.setUpPayrollButtonText.resolveStringInComposition(),
            onClick = { onAction(RecommendationContract.ViewEvent.OnSetUpPayrollClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Going to the dashboard is the secondary choice, with the same full width as the primary
        // button.
        ButtonSecondary(
            text = state.goToDashboardButtonText.resolveStringInComposition(),
            onClick = { onAction(RecommendationContract.ViewEvent.OnGoToDashboardClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
