package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.Recommendation
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.result.c
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a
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
        // Both result sources are paired with DestinationsIntNavType, as is the second argument.
        // Changing that result type means changing all three.
        Recommendation(
            this.f(),
            this.a(DestinationsIntNavType),
            c(this.e(), IrsDocImagePickerDestination::class, DestinationsIntNavType), c(this.e(), IrsDocReviewDestination::class, DestinationsIntNavType),
            null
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
