/*
 * Registers the PTO destinations with a navigation entry provider. AddTimeOffRoute opens as a full
 * screen and RemainingHoursRoute as a bottom sheet, and each pops the navigator when its
 * destination asks to go back.
 */
package com.brasavik.feature.pto.navigation

import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.feature.pto.destination.AddTimeOffDestination
import com.brasavik.feature.pto.destination.RemainingHoursDestination
import com.brasavik.navigation.Route
import com.brasavik.navigation.bottomSheet
import com.brasavik.navigation.contract.AddTimeOffRoute
import com.brasavik.navigation.screen

fun EntryProviderScope<Route>.ptoGraph() {
    screen<AddTimeOffRoute> { navigator, route ->
        AddTimeOffDestination(route = route, onNavigateBack = { navigator.pop() })
    }
    bottomSheet<RemainingHoursRoute> { navigator, route ->
        RemainingHoursDestination(route = route, onNavigateBack = { navigator.pop() })
    }
}
