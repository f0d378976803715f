package com.brasavik.homebase.homebase.feature.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.NavGraphDefaultAnimations
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator

/**
 * The content of [MainActivity]: the theme, a bottom-sheet navigator registered on the nav
 * controller, and the root graph's host starting at the root start destination built from [args].
 */
@Composable
fun MainNavigationContent(args: MainArgs) {
    SystemBarsColorDisposableEffect(useDarkIcons = false, key = null)
    ProvideTheme(false) {
        // The sheet starts hidden, so nothing shows until a sheet destination is opened.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // Remembered, so recomposition keeps the navigator bound to this sheet state.
        val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
        val engine = rememberNavHostEngine()
        val navController = engine.rememberNavController()
        // Registers the bottom sheet navigator only if the provider doesn't have one yet.
        try {
            navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
        } catch (_: IllegalStateException) {
            navController.navigatorProvider.addNavigator(bottomSheetNavigator)
        }
        CompositionLocalProvider(LocalDestinationsNavigator provides navController.rememberDestinationsNavigator()) {
            // The sheet takes the theme's large shape with square bottom corners.
            ModalBottomSheetLayout(
                bottomSheetNavigator = bottomSheetNavigator,
                sheetShape = DesignbaseTheme.shapes.large.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
            ) {
                DestinationsNavHost(
                    navGraph = NavGraphs.root,
                    modifier = Modifier.fillMaxSize(),
                    start = RootNavGraphStartDestination(args),
                    defaultTransitions = NavGraphDefaultAnimations,
                    engine = engine,
                    navController = navController,
                )
            }
        }
    }
}
