/*
 * Toolbar snapshot; the default instance is restored when its owning screen pauses.
 */
package com.brasavik.presentation.toolbar

import com.brasavik.presentation.viewmodel.IViewState

data class ToolbarViewState(
    val title: String = "",
    val actions: List<ToolbarAction> = emptyList(),
    val searchMode: SearchMode = SearchMode.Disabled,
) : IViewState
