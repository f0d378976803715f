/*
 * Immutable toolbar content a route publishes; every field defaults to empty or disabled.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class ToolbarViewState(
    val title: String = "",
    val actions: List<ToolbarAction> = emptyList(),
    val searchMode: SearchMode = SearchMode.Disabled
)
