/*
 * Declares the cover request review route, whose only argument is the shift uuid carried as a path
 * segment. invoke writes that uuid into the URI, and both argsFrom overloads read it back under
 * the same key, failing through ArgumentChecks when it is absent. Content opens the review screen
 * with a navigator for returning a CoverRequestReviewResult.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.destination.CoverRequestReview
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.navtype.coverRequestReviewResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object CoverRequestReviewDestination : BaseRoute(), TypedDestinationSpec<CoverRequestReviewArgs> {
    
    override val baseRoute: String = "cover_request_review"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("shiftUuid") { type = DestinationsStringNavType }
        )

    /**
     * The uuid is required; a missing key goes to ArgumentChecks.fail.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CoverRequestReviewArgs {
        val shiftUuid: String = DestinationsStringNavType.get(savedStateHandle, "shiftUuid") ?: run { 
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        
        return CoverRequestReviewArgs(shiftUuid)
    }

    /**
     * A null bundle counts as a missing uuid and takes the same fail branch.
     */
    override fun argsFrom(bundle: Bundle?): CoverRequestReviewArgs {
        val shiftUuid: String = bundle?.let { DestinationsStringNavType.get(it, "shiftUuid") } ?: run { 
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        
        return CoverRequestReviewArgs(shiftUuid)
    }

    override val route: String = "cover_request_review" +
        "/{shiftUuid}"

    override operator fun invoke(args: CoverRequestReviewArgs): Direction {
        // For shiftUuid "s1", the result is cover_request_review/ followed by whatever
        // serializeValue returns for "s1", which argsFrom later reads back under the key
        // shiftUuid.
        return Direction(buildString {
            append("cover_request_review/")
            append(DestinationsStringNavType.serializeValue("shiftUuid", args.shiftUuid))
        })
    }

    @Composable
    override fun DestinationScope<CoverRequestReviewArgs>.Content() {
        // The explicit type argument ties the result navigator to CoverRequestReviewResult, the
        // type coverRequestReviewResultNavType carries back to the caller.
        CoverRequestReview(this.resultBackNavigator<CoverRequestReviewResult>(coverRequestReviewResultNavType), destinationsNavigator)
    }

    override fun toString(): String = "CoverRequestReviewDestination"
}
