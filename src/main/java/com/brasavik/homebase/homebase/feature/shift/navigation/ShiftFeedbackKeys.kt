/*
 * Maps a feedback route to a list of strings by passing it to the handler and casting the
 * handler's result.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import com.brasavik.navigation.Route
import unnamed.ShiftFeedbackHandler

public class ShiftFeedbackKeys(
    @JvmField public val handler: ShiftFeedbackHandler,
) : (Route) -> List<String> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(route: Route): List<String> {
        // A non-list result throws ClassCastException, but element types go unchecked.
        return handler.invoke(route as ShiftRoute.ShiftFeedback) as List<String>
    }
}
