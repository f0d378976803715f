/*
 * Renders the business type page: a title, a subtitle and a scrolling list with one selectable
 * card for each BusinessType constant. The highlighted card is the one equal to the type held in
 * the view state, and tapping a card only sends OnBusinessTypeClick. The highlight moves only
 * after the state changes.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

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
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.BusinessType
import com.brasavik.domain.model.BusinessType.*
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BusinessTypePage(state: CreateBusinessContract.ViewState, onEvent: (CreateBusinessContract.ViewEvent) -> Unit, modifier: Modifier = Modifier) {
    // entries lists the constants in declaration order, so the card order follows the enum.
    val businessTypes = BusinessType.entries

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(string.auth_business_type_title), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.heading1
        )

        Text(
            text = stringResource(string.auth_business_type_subtitle), color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(top = 8.dp)
        )


        // Only the list scrolls; the title and subtitle stay fixed above it. The rounded
        // background is drawn behind the list area itself.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp)
                .roundedBackground(DesignbaseTheme.colors.backgroundSecondary, 16.dp),
            contentPadding = PaddingValues(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // No key is given, so each card is identified by its position in the list.
            items(businessTypes) {
                authSelectableCard(
                    title = when (it) {
                        FOOD_COFFEE -> string.business_type_food_coffee
                        FOOD_TABLE -> string.business_type_food_table
                        FOOD_COUNTER -> string.business_type_food_counter
                        FOOD_BAR -> string.business_type_food_bar
                        FITNESS -> string.business_type_fitness
                        HEALTH -> string.business_type_health
                        HOME -> string.business_type_home
                        LEISURE -> string.business_type_leisure
                        PROF_SERVICE -> string.business_type_prof_service
                        RETAIL -> string.business_type_retail
                        TRANSPORTATION -> string.business_type_transportation
                        EDUCATION -> string.business_type_education
                        NON_PROFIT -> string.business_type_non_profit
                        OTHER -> string.business_type_other
                    },
                    selected = state.businessType == it,
                    onClick = { onEvent(CreateBusinessContract.ViewEvent.OnBusinessTypeClick(it)) },
                    modifier = Modifier.animateItem()
                )
            }
        }
    }
}
