/*
 * Shows a centered title and subtitle from the create-business view state, followed by a scrolling
 * list of the state's available features. Each feature row builds its icon from the feature, its
 * name resource from the feature alone, and its description resource from the feature together
 * with the state's business type. The composable only reads state and takes no action callback, so
 * nothing on this page can change the state.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.feature.auth.presentation.model.getFeatureDescriptionRes
import com.brasavik.feature.auth.presentation.model.getFeatureNameRes
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RecommendationPage(
    state: CreateBusinessContract.ViewState,
    modifier: Modifier = Modifier,
) {
    // The 24dp horizontal padding applies to both texts and to the list. fillMaxSize lets the
    // LazyColumn below take only the height left under the two texts, which keeps the lazy list
    // bounded.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // titleResId goes straight to stringResource, so the state must hold a valid string
        // resource id. The subtitle is resolved through asString instead.
        Text(
            text = stringResource(state.titleResId),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.titleLarge,
        )

        Text(
            text = state.subtitle.asString(),
            modifier = Modifier.padding(top = 8.dp),
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.bodyMedium,
        )

        // The 16dp vertical contentPadding insets the first and last rows without clipping
        // scrolled content at the list edges. spacedBy puts 20dp between rows.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            contentPadding =
                PaddingValues(
                    vertical = 16.dp,
                ),
        ) {
            // The description depends on state.businessType as well as the feature, so the same
            // feature can show different text for different business types. animateItem animates
            // rows when availableFeatures changes.
            items(state.availableFeatures) { feature ->
                FeatureListItem(
                    iconData = IconSource.VectorThemed { feature.icon },
                    nameRes = feature.getFeatureNameRes(),
                    descriptionRes = feature.getFeatureDescriptionRes(state.businessType),
                    modifier = Modifier.animateItem(),
                )
            }
        }
    }
}
