/*
 * Declares a destination with two mandatory Long path arguments after "location_details_manager":
 * userId, then jobId. invoke turns LocationDetailsManagerArgs or the two ids into a Direction, and
 * both argsFrom methods rebuild the args. The content gets a back navigator that returns an Int
 * result to the caller. The two ids keep the same order everywhere: the route pattern, the
 * arguments list, the builder and the readers.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.location.destination.LocationDetailsManager
import com.brasavik.homebase.homebase.feature.location.model.LocationDetailsManagerArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

object LocationDetailsManagerDestination : BaseRoute(), TypedDestinationSpec<LocationDetailsManagerArgs> {

    /**
     * Swapping the two placeholders here without changing invoke would silently exchange the ids,
     * because both are Long and either value would parse.
     */
    override val route: String = SharedHelpers.concat("location_details_manager", "/{userId}/{jobId}")
    
    override val baseRoute: String
        get() = "location_details_manager"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "userId") {
                type = longNavType
            },
            navArgument(name = "jobId") {
                type = longNavType
            }
        )

    @Composable
    override fun DestinationScope<LocationDetailsManagerArgs>.Content() {
        // The screen that opened this one must register its recipient for this destination with an
        // Int nav type to read what is sent here.
        val resultBackNavigator = resultBackNavigator<Int>(intNavType)

        LocationDetailsManager(resultBackNavigator)
    }

    override fun invoke(args: LocationDetailsManagerArgs): Direction =
        invoke(args.userId, args.jobId)

    /**
     * The pieces are passed in placeholder order. For userId 7 and jobId 42, the serialized 7
     * fills the {userId} segment and the serialized 42 fills {jobId}, with the literal slash
     * between them.
     */
    operator fun invoke(userId: Long, jobId: Long): Direction =
        ComposeHelpers.directionOf(
            "location_details_manager/",
            longNavType.serializeValue(userId),
            "/",
            longNavType.serializeValue(jobId))

    override fun argsFrom(savedStateHandle: SavedStateHandle): LocationDetailsManagerArgs {
        // Each id is checked on its own, so the message names whichever argument is missing.
        // userId is evaluated first, so if both are absent its message is the one reported.
        return LocationDetailsManagerArgs(
            userId = longNavType.get(savedStateHandle, "userId") ?: ArgumentChecks.reportMissingArgument("'userId' argument is mandatory, but was not present!"), jobId = longNavType.get(savedStateHandle, "jobId") ?: ArgumentChecks.reportMissingArgument("'jobId' argument is mandatory, but was not present!"))
    }
    
    override fun argsFrom(bundle: Bundle?): LocationDetailsManagerArgs {
        return LocationDetailsManagerArgs(
            userId = (if (bundle != null) longNavType.get(bundle, "userId") else null) ?: ArgumentChecks.reportMissingArgument("'userId' argument is mandatory, but was not present!"), jobId = (if (bundle != null) longNavType.get(bundle, "jobId") else null) ?: ArgumentChecks.reportMissingArgument("'jobId' argument is mandatory, but was not present!"))
    }

    override fun toString(): String {
        return "LocationDetailsManagerDestination"
    }
}
