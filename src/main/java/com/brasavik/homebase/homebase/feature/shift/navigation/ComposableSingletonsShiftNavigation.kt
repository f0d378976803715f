/*
 * Holds three composable lambda instances, built once when the object is first accessed and shared
 * by the three Content classes, which invoke each with the current navigator and a typed route.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableBody
import unnamed.ComposableScreenBody

// Screen bodies of the shift graph, keyed by their composition group keys
public object ComposableSingletonsShiftNavigation {

    @JvmField
    public val shiftFeedbackScreen: ComposableLambdaImpl =
        ComposableLambdaImpl(ComposableBody(29), false, -2106330844)

    @JvmField
    public val shiftClaimApprovalScreen: ComposableLambdaImpl =
        ComposableLambdaImpl(ComposableScreenBody(0), false, -2068530683)

    @JvmField
    public val shiftDetailsScreen: ComposableLambdaImpl =
        ComposableLambdaImpl(ShiftDetailsScreenLambda(), false, 1057424135)
}
