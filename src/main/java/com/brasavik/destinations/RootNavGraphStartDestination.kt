/*
 * Describes the root graph's start destination, which carries a single MainEntry argument and
 * hosts RootNavGraphStart. invoke serializes MainArgs into the entry query parameter, and the
 * argsFrom overloads rebuild MainArgs from that parameter. Content wires up three result
 * recipients, so results returned by the credentials verification nudge, date-of-birth takeover
 * and cover request review destinations reach this screen. mainEntryNavType handles entry at every
 * step, declaring, reading and writing it, so a change to how MainEntry is encoded has to go
 * through that type.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.CredentialType
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.splash.presentation.destination.RootNavGraphStart
import com.brasavik.navtype.coverRequestReviewResultNavType
import com.brasavik.navtype.credentialTypeNavType
import com.brasavik.navtype.mainEntryNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object RootNavGraphStartDestination : BaseRoute(), TypedDestinationSpec<MainArgs> {
    override val baseRoute: String = "root_nav_graph_start"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "entry",
                builder = { type = mainEntryNavType; defaultValue = MainEntry.InitialTab.DEFAULT },
            ),
        )
    /**
     * entry is written as a query parameter: not nullable, with the home tab as its default, so a
     * host opened on the graph's bare start route gets it too.
     */
    override val route: String = baseRoute + "?entry={entry}"

    @Composable
    override fun DestinationScope<MainArgs>.Content() {
        // Each recipient is keyed by the sending destination's type and decodes with the nav type
        // for that destination's result: a CredentialType, a Boolean and a
        // CoverRequestReviewResult respectively.
        RootNavGraphStart(
            credentialsVerificationNudgeResult = resultRecipient<CredentialsVerificationNudgeDestination, CredentialType>(credentialTypeNavType),
            birthdayTakeOverResult = resultRecipient<DateOfBirthTakeOverDestination, Boolean>(booleanNavType),
            coverRequestReviewResult = resultRecipient<CoverRequestReviewDestination, CoverRequestReviewResult>(coverRequestReviewResultNavType),
        )
    }

    /**
     * entry has a declared default, so a null here means neither a value nor the default reached
     * the saved state, and construction throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = with(mainEntryNavType) {
        MainArgs(
            entry = get(savedStateHandle, "entry")
                ?: throw RuntimeException("'entry' argument is not mandatory and not nullable but was not present!"),
        )
    }

    /**
     * A null bundle makes the let yield null, which leads straight to the same exception.
     */
    override fun argsFrom(bundle: Bundle?) = with(mainEntryNavType) {
        MainArgs(
            entry = bundle?.let { get(it, "entry") }
                ?: throw RuntimeException("'entry' argument is not mandatory and not nullable but was not present!"),
        )
    }

    /**
     * The route always carries entry explicitly, even when its value equals the declared default.
     */
    override fun invoke(navArgs: MainArgs): Direction {
        return Direction(
            route = "${baseRoute}?" +
                "entry=" + mainEntryNavType.serializeValue(navArgs.entry),
        )
    }

    override fun toString(): String = "RootNavGraphStartDestination"
}
