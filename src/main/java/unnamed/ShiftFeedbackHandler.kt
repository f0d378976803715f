package unnamed

import com.brasavik.homebase.homebase.feature.shift.navigation.ShiftRoute

/** What a shift feedback route's navigation adapters run for the route. */
typealias ShiftFeedbackHandler = (ShiftRoute.ShiftFeedback) -> Any?
