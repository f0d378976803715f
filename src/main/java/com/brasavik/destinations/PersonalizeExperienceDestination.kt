/*
 * Registers the personalize-experience screen as a route without arguments. The screen can send a
 * Boolean result back to whoever navigated to it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.PersonalizeExperience
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object PersonalizeExperienceDestination : BaseRoute(), DirectionDestinationSpec {
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(handle: SavedStateHandle) = Unit

    override val route: String = "personalize_experience"

    override val baseRoute: String = "personalize_experience"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Results are carried with booleanNavType, so a caller waiting on this screen must expect
        // a Boolean.
        PersonalizeExperience(this.resultBackNavigator<Boolean>(booleanNavType))
    }

    /**
     * With no arguments to encode, the spec itself is returned as the Direction.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "PersonalizeExperienceDestination"
}
