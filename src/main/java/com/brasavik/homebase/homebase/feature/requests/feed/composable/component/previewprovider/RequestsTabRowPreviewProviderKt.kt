/*
 * Holds a shared preview list of two tabs, team requests first and my requests second, both
 * without icon or count, so index 0 selects the team tab.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.requests.model.RequestTab
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

val previewTabs: PersistentList<RequestTab> = persistentListOf(
    RequestTab.TeamRequests(
        label = "Team Requests",
        icon = null,
        requestCount = null
    ),
    RequestTab.MyRequests(
        label = "My Requests",
        icon = null,
        requestCount = null
    )
)
