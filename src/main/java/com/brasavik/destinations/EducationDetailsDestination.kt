/*
 * Defines the destination for an education details screen that takes one input value and can
 * return an Int result to the screen that opened it. toRoute and invoke serialize the input into
 * one encoded path segment, and both argsFrom overloads decode it with
 * educationDetailsInputNavType. The placeholder name in route must match the argument name and the
 * keys read back.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.education.destination.EducationDetails
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsArgs
import com.brasavik.navtype.educationDetailsInputNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object EducationDetailsDestination : BaseRoute(), TypedDestinationSpec<EducationDetailsArgs>{
    /**
     * One required path placeholder; toRoute fills it with the encoded input under the same
     * prefix.
     */
    override val route = "education_details" + "/{input}"
    override val baseRoute = "education_details"
    @Composable
    override fun DestinationScope<EducationDetailsArgs>.Content() {
        // The screen returns its Int result code to the previous destination through the result back navigator.
        EducationDetails(
            resultBackNavigator(intNavType)
        )
    }
    /**
     * The input has no default and is not nullable, so a route without it does not match.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("input") {
            type = educationDetailsInputNavType
        })

    /**
     * Reads the input through the same nav type used to encode it; a missing value is reported
     * through ArgumentChecks.fail.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): EducationDetailsArgs {
        val input = educationDetailsInputNavType.get(savedStateHandle, "input")
        if (input == null) {
            ArgumentChecks.fail("\'input\' argument is mandatory, but was not present!")
        }
        return EducationDetailsArgs(
			input = input
		)
    }

    /**
     * With a null bundle the safe call gives null, so this reports the same missing-input failure
     * as an absent key.
     */
    override fun argsFrom(bundle: Bundle?): EducationDetailsArgs {
        val input = bundle?.let { educationDetailsInputNavType.get(it, "input") }
        if (input == null) {
            ArgumentChecks.fail("\'input\' argument is mandatory, but was not present!")
        }
        return EducationDetailsArgs(
			input = input
		)
    }


    /**
     * Lets callers write EducationDetailsDestination(args) and get the Direction built by toRoute.
     */
    override fun invoke(args: EducationDetailsArgs): Direction = toRoute(args)

    
    fun toRoute(
        args: EducationDetailsArgs
    ): Direction {
		// The serializer output is percent-encoded before it goes into the path, so a value
		// containing "/" or "?" stays in one segment; for example "x/y" becomes "x%2Fy".
		val input = with (educationDetailsInputNavType) {
			val encoded = serializer.toRouteString(args.input)
			Uri.encode(encoded)
		}
		return Direction("education_details/$input")
    }

    /**
     * Returns a fixed readable name in place of the default object string.
     */
    override fun toString(): String {
        return "EducationDetailsDestination"
    }
}
