/*
 * Draws one drawer entry for a NavigationItem with its icon, resolved title, optional subtitle,
 * selection state and a count badge. Selection comes from comparing routes, and a click forwards
 * the item to the caller as an event.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Badge
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.navigation.NavigationDrawerItem
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

@Composable
internal fun NavigationItemContent(
    item: NavigationItem,
    spec: TypedDestinationSpec<*>,
    onEvent: (MainContract.ViewEvent) -> Unit
) {
    // Keyed on item and spec, so the comparison reruns only when either of them changes.
    val isSelected = remember(item, spec) {
        spec.baseRoute == item.baseRoute
    }
    // A null description becomes an empty subtitle through orEmpty.
    NavigationDrawerItem(
        modifier = Modifier.fillMaxWidth(),
        icon = painterResource(id = item.icon),
        label = item.title.resolveStringInComposition(),
        subtitle = item.description?.resolveStringInComposition().orEmpty(),
        selected = isSelected,
        onClick = { onEvent(MainContract.ViewEvent.OnNavigationSideItemClick(item)) },
        badge = {
            val badge = item.badgeCount
            if (badge > 0) {
                // The request feed item shows the badge without a count
                val isRequestsFeed = item.baseRoute == "request_feed".substringBefore("?")

                // The badge shows only for a positive badgeCount; a count of 5 displays "5" on
                // other items, while the request feed item gets a badge with no text. The literal
                // has no '?', so substringBefore returns it unchanged.
                Badge(
                    style = BadgeStyle.LOUD,
                    text = if (isRequestsFeed) null else "$badge",
                )
            }
        }
    )
}
