package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.BirthdayCelebrationBottomSheetRoute
import com.brasavik.navigation.contract.BirthdayCelebrationCompleted

// Hands the route to the given callback and always reports the celebration as completed.
internal fun birthdayCelebrationSheetResultMapper(
    dispatch: (BirthdayCelebrationBottomSheetRoute) -> Unit,
): (Route) -> NavResult {
    // The cast throws for any other route type before dispatch runs.
    return { route ->
        dispatch(route as BirthdayCelebrationBottomSheetRoute)
        // The result does not depend on what dispatch did.
        BirthdayCelebrationCompleted
    }
}
