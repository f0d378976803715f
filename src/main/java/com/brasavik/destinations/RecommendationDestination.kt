/*
 * Declares an argument-free destination that shows Recommendation. It gives the screen a back
 * navigator for a nullable Boolean result, plus recipients for String results from
 * IrsDocImagePickerDestination and IrsDocReviewDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.Recommendation
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object RecommendationDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "recommendation"

    /**
     * The route has no placeholders, so it is the same string as baseRoute.
     */
    override val route: String = "recommendation"

    /**
     * The back navigator is typed Boolean?, so the result sent back may be null; the two
     * recipients are passed positionally, picker first, then review.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Each result source is read with the nav type its sender writes: a String from the picker
        // and from the review.
        Recommendation(
            destinationsNavigator,
            this.resultBackNavigator<Boolean?>(booleanNavType),
            resultRecipient<IrsDocImagePickerDestination, String>(DestinationsStringNavType), resultRecipient<IrsDocReviewDestination, String>(DestinationsStringNavType),
        )
    }

    /**
     * Both readers return Unit because there is nothing to parse.
     */
    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    /**
     * The object is itself a Direction for its fixed route, so no path needs building.
     */
    override operator fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "RecommendationDestination"
}
