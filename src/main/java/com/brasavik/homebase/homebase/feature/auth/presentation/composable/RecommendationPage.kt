/*
 * Renders the final create-business page from the shared CreateBusinessContract state: a heading
 * from a string resource, a secondary line resolved from state.title, and a list of recommended
 * sign-up features. Each feature row gets its icon, description and title resource ids from
 * extension functions on the feature. The title also depends on whether the state reports AI
 * schedule builder eligibility. The page only reads state and sends no events.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.getFeatureDescriptionResId
import com.brasavik.homebase.homebase.feature.auth.presentation.model.getFeatureIconResId
import com.brasavik.homebase.homebase.feature.auth.presentation.model.getFeatureTitleResId
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RecommendationPage(
    state: CreateBusinessContract.ViewState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so the scaffold padding passed in by CreateBusinessScreen
    // is applied before this page's own 24 dp sides and 16 dp top.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading comes from a resource id in state while the line below comes from
        // state.title, so the two are set independently.
        Text(
            text = stringResource(id = state.titleResId),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading2
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = state.title.resolveStringInComposition(),
            color = DesignbaseTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body
        )
        // Rows are 20 dp apart, with 16 dp of content padding above the first row and below the
        // last.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Items are given no key, so LazyColumn keys them by position, and that is what
            // animateItem works from when the list changes; isAiScheduleBuilderEligible() is
            // called once for each row.
            items(state.features) { feature ->
                SignUpFeatureListItem(
                    modifier = Modifier.animateItem(),
                    iconResId = feature.getFeatureIconResId(),
                    descriptionResId = feature.getFeatureDescriptionResId(),
                    titleResId = feature.getFeatureTitleResId(state.isAiScheduleBuilderEligible())
                )
            }
        }
    }
}
