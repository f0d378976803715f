/*
 * Declares the argument-free route "sms_reduction" for the SmsReduction screen. With nothing to
 * parse, both argsFrom methods are empty. Since the object is itself a Direction, invoke hands
 * back this. Content calls SmsReduction without a navigator, so no result flows back to the caller
 * through this destination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.destination.SmsReduction
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SmsReductionDestination : BaseRoute(), DirectionDestinationSpec {

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    override fun argsFrom(bundle: Bundle?): Unit {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SmsReduction()
    }


    override val baseRoute: String = "sms_reduction"

    override val route: String = baseRoute

    override operator fun invoke(args: Unit): Direction {
        return this
    }

    override fun toString(): String {
        return "SmsReductionDestination"
    }
}
