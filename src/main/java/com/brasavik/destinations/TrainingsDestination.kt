/*
 * Declares the trainings destination, which takes no arguments: the route is just the base name,
 * both argsFrom overloads give Unit, and invoke returns the object itself as its Direction.
 * Content connects Trainings to the navigator, to a Boolean back navigator, and to two recipients,
 * one for Int results from TrainingDestination and one for Boolean results from
 * TrainingRetakeDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.destination.Trainings
import com.brasavik.navtype.trainingRetakeContractResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object TrainingsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "trainings"
    override val route: String = "trainings"

    override fun argsFrom(savedState: SavedStateHandle) = Unit

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        val navController = navController
        // Lets the list screen send a Boolean back to whatever opened it.
        val resultBackNavigator = this.resultBackNavigator<Boolean>(booleanNavType)
        // Pairs with TrainingDestination through intNavType, the type its Content
        // uses.
        val trainingResultRecipient = resultRecipient<TrainingDestination, Int>(intNavType)
        // Pairs with the booleanNavType back navigator in TrainingRetakeDestination.
        val resultRecipient = resultRecipient<TrainingRetakeDestination, Boolean>(booleanNavType)
        // Arguments are passed by position, so their order must follow Trainings' parameter list.
        Trainings(
            destinationsNavigator,
            resultBackNavigator,
            trainingResultRecipient,
            resultRecipient,
        )
    }

    /**
     * With no placeholders in route, the object itself is a complete Direction.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "TrainingsDestination"
}
