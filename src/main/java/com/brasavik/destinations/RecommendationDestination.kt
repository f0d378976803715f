package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.Recommendation
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * A route with no arguments. Since it has nothing to fill in, the object itself serves as the
 * Direction.
 */
object RecommendationDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "recommendation"

    override val route: String = "recommendation"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Both result sources are paired with intNavType, as is the second argument.
        // Changing that result type means changing all three.
        Recommendation(
            destinationsNavigator,
            this.resultBackNavigator<Boolean?>(booleanNavType),
            resultRecipient<IrsDocImagePickerDestination, Boolean>(booleanNavType), resultRecipient<IrsDocReviewDestination, Int>(intNavType),
        )
    }

    /**
     * There are no arguments, so both argsFrom overloads ignore their input, even a null bundle,
     * and return Unit.
     */
    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override operator fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "RecommendationDestination"
}
