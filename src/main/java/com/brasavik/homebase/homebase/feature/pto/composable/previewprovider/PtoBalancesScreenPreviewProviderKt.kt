/*
 * Holds a private toolbar state titled for the time-off balance screen.
 */
package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider

import com.brasavik.presentation.toolbar.ToolbarViewState

private val timeOffToolbarState = ToolbarViewState(
    title = "Time off balance"
)
