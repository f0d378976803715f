/*
 * Registers a navigation destination with no arguments at the fixed route "join_team", which shows
 * JoinTeam. When the destination is shown, it gives JoinTeam a navigator and two result
 * recipients, so results sent back from the one-time-password and create-password destinations
 * reach it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.JoinTeam
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.navtype.createPasswordResultNavType
import com.brasavik.navtype.oneTimePasswordResultNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object JoinTeamDestination : BaseRoute(), DirectionDestinationSpec {
    
    override val route: String
        get() = "join_team"
    
    override val baseRoute: String
        get() = "join_team"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigator = destinationsNavigator
        // Each recipient is keyed by the sending destination and decodes with the nav type given
        // here. That type must match the one the sender's back navigator writes with, or the
        // result cannot be read.
        val oneTimePasswordResultRecipient = resultRecipient<OneTimePasswordDestination, OneTimePasswordResult>(oneTimePasswordResultNavType)
        val createPasswordResultRecipient = resultRecipient<CreatePasswordDestination, CreatePasswordResult>(createPasswordResultNavType)

        JoinTeam(navigator, oneTimePasswordResultRecipient, createPasswordResultRecipient)
    }

    /**
     * As a DirectionDestinationSpec the object is itself a Direction, so navigating here needs no
     * arguments and returns the singleton.
     */
    override fun invoke(args: Unit): Direction {
        return JoinTeamDestination
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }
    
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun toString(): String {
        return "JoinTeamDestination"
    }
}
