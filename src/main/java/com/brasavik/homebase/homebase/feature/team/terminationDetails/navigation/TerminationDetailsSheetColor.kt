/*
 * Returns null as the sheet color, so it supplies no color of its own.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun TerminationDetailsSheetColor(): Color? {
    return null
}
