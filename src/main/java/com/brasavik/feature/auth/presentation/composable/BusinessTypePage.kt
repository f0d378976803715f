/*
 * Renders a business-type selection step with a heading and a caption, then a rounded, scrolling
 * panel that holds one selectable card per BusinessType constant. A card shows as selected only
 * when its constant equals state.businessType. A click does not change any local state; it sends
 * an OnBusinessTypeClick view event through the callback. The highlight therefore moves only after
 * the caller supplies an updated ViewState.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.BusinessType
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.background
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Stateless: this function keeps no selection of its own, so a null or unset state.businessType
 * leaves every card unselected.
 */
@Composable
fun BusinessTypePage(
    state: CreateBusinessContract.ViewState,
    onBusinessTypeSelected: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.auth__what_type_of_business),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        Text(
            text = stringResource(R.string.auth__help_us_customize),
            modifier = Modifier.padding(top = 8.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.caption,
        )
        // Only top content padding is set, so the last card sits against the bottom of the panel
        // with no bottom inset.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .background(DesignbaseTheme.colors.backgroundSecondary, 16.dp),
            contentPadding = PaddingValues(
                top = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Keys use the enum name, which is unique per constant, so each item keeps a stable
            // identity and animateItem can animate placement changes. Duplicate keys would throw
            // at runtime, and enum names rule that out.
            items(BusinessType.entries, key = { it.name }) { businessType ->
                AuthSelectableCard(
                    titleRes = when (businessType) {
                        // The when is used as an expression and has no else branch, so adding a
                        // BusinessType constant breaks compilation until a title string is mapped
                        // here.
                        BusinessType.RETAIL -> R.string.business_type_retail
                        BusinessType.FOOD_COFFEE -> R.string.business_type_food_coffee
                        BusinessType.FOOD_TABLE -> R.string.business_type_food_table
                        BusinessType.FOOD_COUNTER -> R.string.business_type_food_counter
                        BusinessType.FOOD_BAR -> R.string.business_type_food_bar
                        BusinessType.FITNESS -> R.string.business_type_fitness
                        BusinessType.HEALTH -> R.string.business_type_health
                        BusinessType.HOME -> R.string.business_type_home
                        BusinessType.LEISURE -> R.string.business_type_leisure
                        BusinessType.PROF_SERVICE -> R.string.business_type_prof_service
                        BusinessType.TRANSPORTATION -> R.string.business_type_transportation
                        BusinessType.EDUCATION -> R.string.business_type_education
                        BusinessType.NON_PROFIT -> R.string.business_type_non_profit
                        BusinessType.OTHER -> R.string.business_type_other
                    },
                    modifier = Modifier.animateItem(),
                    selected = state.businessType == businessType,
                    onClick = {
                        onBusinessTypeSelected(
                            CreateBusinessContract.ViewEvent.OnBusinessTypeClick(businessType),
                        )
                    },
                )
            }
        }
    }
}
