/*
 * Defines the destination for a resume editing screen that takes one resume value in the route and
 * returns an Int result to whichever screen opened it. toRoute and invoke serialize the resume
 * into a single path segment, and argsFrom reads it back from a SavedStateHandle or a Bundle
 * through resumeNavType.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.EditResume
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.navtype.resumeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object EditResumeDestination : BaseRoute(), TypedDestinationSpec<EditResumeArgs>{
    /**
     * A single required path placeholder; its name must match the navArgument below and the keys
     * read in argsFrom.
     */
    override val route = "edit_resume" + "/{resume}"
    override val baseRoute = "edit_resume"
    @Composable
    override fun DestinationScope<EditResumeArgs>.Content() {
        // The back navigator is typed with intNavType, so the result handed back to the caller is
        // an Int.
        EditResume(
            resultBackNavigator(intNavType)
        )
    }
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("resume") {
            type = resumeNavType
        })

    /**
     * Reads the value directly through the nav type rather than through a shared extension; a
     * missing value is reported through ArgumentChecks.fail.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): EditResumeArgs {
        val resume = resumeNavType.get(savedStateHandle, "resume")
        if (resume == null) {
            ArgumentChecks.fail("\'resume\' argument is mandatory, but was not present!")
        }
        return EditResumeArgs(
			resume = resume
		)
    }

    /**
     * A null bundle makes the safe-call lookup yield null, which is reported like a missing key.
     */
    override fun argsFrom(bundle: Bundle?): EditResumeArgs {
        val resume = bundle?.let { resumeNavType.get(it, "resume") }
        if (resume == null) {
            ArgumentChecks.fail("\'resume\' argument is mandatory, but was not present!")
        }
        return EditResumeArgs(
			resume = resume
		)
    }


    /**
     * Lets callers write EditResumeDestination(args) and get the Direction built by toRoute.
     */
    override fun invoke(args: EditResumeArgs): Direction = toRoute(args)

    
    fun toRoute(
        args: EditResumeArgs
    ): Direction {
		// Uses the nav type's parcelableSerializer to make a string, then percent-encodes it so
		// characters such as "/" cannot split the single path segment.
		val resume = with (resumeNavType) {
			val encoded = parcelableSerializer.toRouteString(args.resume)
			Uri.encode(encoded)
		}
		return Direction("edit_resume/$resume")
    }

    /**
     * Returns a fixed readable name in place of the default object string.
     */
    override fun toString(): String {
        return "EditResumeDestination"
    }
}
