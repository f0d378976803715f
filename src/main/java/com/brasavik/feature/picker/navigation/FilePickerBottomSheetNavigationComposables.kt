/*
 * Shows the file picker sheet and pops the navigator's back stack when either callback runs,
 * sending no result.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.FilePickerRoute

/**
 * The selection argument is ignored, so a pick only closes the sheet.
 */
val FilePickerBottomSheetNavigationComposables: @Composable (Navigator, FilePickerRoute) -> Unit = { navController, route ->
    FilePickerBottomSheet(route, { argument ->
        navController.popBackStack()
    }, {
        navController.popBackStack()
    })
}
