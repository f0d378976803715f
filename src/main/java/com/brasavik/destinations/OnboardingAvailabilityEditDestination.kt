/*
 * Defines the navigation destination for editing one onboarding availability, which travels as a
 * single required path argument. The route pattern, the argument list and invoke all use the key
 * "availability" with availabilityNavType. A Direction built by invoke therefore parses back
 * through either argsFrom overload. Content shows OnboardingAvailabilityEdit and gives it a back
 * navigator that returns an EditShiftAvailabilityResult to the previous screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingAvailabilityEdit
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.navtype.availabilityNavType
import com.brasavik.navtype.editShiftAvailabilityResultNavType
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object OnboardingAvailabilityEditDestination : BaseRoute(), TypedDestinationSpec<AvailabilityEditNavArg> {
    /**
     * Built during object initialisation. This works because baseRoute is a getter with no backing
     * field, so its value is ready even though it is declared below.
     */
    override val route: String = InteropUtils.concatPair(baseRoute, "/{availability}")

    override val baseRoute: String
        get() = "onboarding_availability_edit"

    override val arguments: List<NamedNavArgument>
        get() {
            val argument = navArgument("availability") { type = availabilityNavType }
            return listOf(
                argument,
            )
        }
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailabilityEditNavArg {
        // A missing key falls to ArgumentChecks.reportMissing instead of producing a null
        // availability.
        return AvailabilityEditNavArg(
            availability = savedStateHandle.get<Availability>("availability") ?: ArgumentChecks.reportMissing(
                "'availability' argument is mandatory, but was not present!"
            ),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvailabilityEditNavArg {
        // A null bundle takes the same reportMissing branch as an absent key.
        return AvailabilityEditNavArg(
            availability = (bundle?.let { availabilityNavType.get(it, "availability") } ?: ArgumentChecks.reportMissing(
                "'availability' argument is mandatory, but was not present!"
            )),
        )
    }

    @Composable
    override fun DestinationScope<AvailabilityEditNavArg>.Content() {
        OnboardingAvailabilityEdit(
            resultBackNavigator = this.resultBackNavigator<EditShiftAvailabilityResult>(editShiftAvailabilityResultNavType)
        )
    }

    override fun invoke(navArgs: AvailabilityEditNavArg): Direction {
        // The availability is turned into its route string and then encoded, so characters such as
        // a slash stay inside the single path segment that "/{availability}" expects.
        return SharedHelpers.buildStringDirection(
            "$baseRoute/",
            encodeForRoute(availabilityNavType.serializer.toRouteString(navArgs.availability)),
        )
    }

    override fun toString(): String = "OnboardingAvailabilityEditDestination"
}
