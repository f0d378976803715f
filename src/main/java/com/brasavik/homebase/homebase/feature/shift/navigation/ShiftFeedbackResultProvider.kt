/*
 * Turns a feedback route into a navigation result: it runs the handler on the route for its
 * effect, ignores what it returns, and always answers Closed.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackResult
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route
import unnamed.ShiftFeedbackHandler

public class ShiftFeedbackResultProvider(
    @JvmField public val handler: ShiftFeedbackHandler,
) : (Route) -> NavResult {

    override fun invoke(route: Route): NavResult {
        // Any route other than ShiftFeedback throws ClassCastException here before a result is
        // produced.
        handler.invoke(route as ShiftRoute.ShiftFeedback)
        return ShiftFeedbackResult.Closed
    }
}
