/*
 * Registers EditWageRoute as a bottom-sheet destination that shows EditWageRouteContent with the
 * navigator; the second lambda argument is not used.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation

import androidx.navigation.NavGraphBuilder

import com.brasavik.navigation.bottomSheet
import com.brasavik.navigation.contract.EditWageRoute

fun NavGraphBuilder.editWageGraph() {
    bottomSheet<EditWageRoute> { navigator, _ ->
        EditWageRouteContent(navigator)
    }
}
