/*
 * Declares the navigation destination for the trade request review screen, whose route carries
 * three string path segments: cardId, shiftUuid and pov. invoke turns a TradeRequestReviewArgs
 * into a Direction by serializing each field with DestinationsStringNavType. The two argsFrom
 * overloads read the same three keys back, one from a SavedStateHandle and one from a Bundle.
 * Content shows TradeRequestReview with a result back navigator typed to TradeRequestReviewResult,
 * so the screen can hand a result to whoever opened it. The key names in route, arguments, the
 * readers and invoke have to stay identical, or values are written under one name and looked up
 * under another.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.requests.tradeReview.destination.TradeRequestReview
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.navtype.tradeRequestReviewResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.MiscUtils
import unnamed.SharedHelpers
import unnamed.StringHelpers

object TradeRequestReviewDestination : BaseRoute(), TypedDestinationSpec<TradeRequestReviewArgs> {
    override val baseRoute: String = "trade_request_review"
    /**
     * Each brace placeholder must match a navArgument name below and a key read in argsFrom, in
     * the same segment order that invoke writes.
     */
    override val route: String = StringHelpers.join("trade_request_review", "/{cardId}/{shiftUuid}/{pov}")

    public override val `arguments`: List<NamedNavArgument>
        get() {
            // The getter builds a new list on each access. All three arguments are plain strings,
            // and none is marked nullable or given a default, so each must appear in the path.
            val arguments = listOf(
                navArgument(name = "cardId") {
                    type = DestinationsStringNavType
                },
                navArgument(name = "shiftUuid") {
                    type = DestinationsStringNavType
                },
                navArgument(name = "pov") {
                    type = DestinationsStringNavType
                },
            )
            return arguments
        }

    /**
     * Delegates to argsFromHandle, which holds the handle-reading logic.
     */
    override fun argsFrom(savedState: SavedStateHandle): TradeRequestReviewArgs = argsFromHandle(savedState)

    /**
     * Reads the keys in a fixed order (cardId, shiftUuid, pov) and reports each missing key under
     * its own name. When several are absent, cardId is checked first.
     */
    fun argsFromHandle(savedState: SavedStateHandle): TradeRequestReviewArgs {
        val `cardIdNavArg`: String? = DestinationsStringNavType.get(savedState, "cardId")

        val `cardId`: String? = `cardIdNavArg`
        if (`cardId` == null) {
            ArgumentChecks.reportMissingStrict("'cardId' argument is mandatory, but was not present!")
        }
        val `shiftUuidNavArg`: String? = DestinationsStringNavType.get(savedState, "shiftUuid")

        val `shiftUuid`: String? = `shiftUuidNavArg`
        if (`shiftUuid` == null) {
            ArgumentChecks.reportMissingStrict("'shiftUuid' argument is mandatory, but was not present!")
        }
        val `povNavArg`: String? = DestinationsStringNavType.get(savedState, "pov")

        val `pov`: String? = `povNavArg`
        if (`pov` == null) {
            ArgumentChecks.reportMissingStrict("'pov' argument is mandatory, but was not present!")
        }
        // The constructor receives the values exactly as they were read from the handle.
        return TradeRequestReviewArgs(
            `cardId` = `cardId`,
            `shiftUuid` = `shiftUuid`,
            `pov` = `pov`,
        )
    }

    /**
     * The inverse of the argsFrom readers: each field is encoded under the same key it is later
     * read back from.
     */
    override operator fun invoke(
        `args`: TradeRequestReviewArgs,
    ): Direction {
        // The string nav type is given the argument name along with the value, unlike the custom
        // action type in TrainingDestination.
        val `cardIdEncoded`: String = DestinationsStringNavType.serializeValue("cardId", args.`cardId`)
        val `shiftUuidEncoded`: String = DestinationsStringNavType.serializeValue("shiftUuid", args.`shiftUuid`)
        val `povEncoded`: String = DestinationsStringNavType.serializeValue("pov", args.`pov`)
        // The first argument holds the base, the encoded cardId and the encoded shiftUuid, each
        // followed by a slash. pov is passed on its own. Reordering these pieces would no longer
        // follow the segment order of route.
        return SharedHelpers.directionOf(
            MiscUtils.concat("trade_request_review/", `cardIdEncoded`, "/", `shiftUuidEncoded`, "/"),
            `povEncoded`,
        )
    }

    /**
     * Mirrors argsFromHandle, but reads each key from the Bundle through bundle?.let.
     */
    override fun argsFrom(
        bundle: Bundle?,
    ): TradeRequestReviewArgs {
        // A null bundle leaves every value null. The cardId check then reports it, which throws
        // before the other keys are tried.
        val `cardIdNavArg`: String? = bundle?.let {
            DestinationsStringNavType.get(it, "cardId")
        }

        val `cardId`: String? = `cardIdNavArg`
        if (`cardId` == null) {
            ArgumentChecks.reportMissingStrict("'cardId' argument is mandatory, but was not present!")
        }
        val `shiftUuidNavArg`: String? = bundle?.let {
            DestinationsStringNavType.get(it, "shiftUuid")
        }

        val `shiftUuid`: String? = `shiftUuidNavArg`
        if (`shiftUuid` == null) {
            ArgumentChecks.reportMissingStrict("'shiftUuid' argument is mandatory, but was not present!")
        }
        val `povNavArg`: String? = bundle?.let {
            DestinationsStringNavType.get(it, "pov")
        }

        val `pov`: String? = `povNavArg`
        if (`pov` == null) {
            ArgumentChecks.reportMissingStrict("'pov' argument is mandatory, but was not present!")
        }
        return TradeRequestReviewArgs(
            `cardId` = `cardId`,
            `shiftUuid` = `shiftUuid`,
            `pov` = `pov`,
        )
    }

    @Composable
    public override fun DestinationScope<TradeRequestReviewArgs>.Content() {
        // The result travels through tradeRequestReviewResultNavType. A screen that waits for this
        // result needs a recipient for this destination that uses the same result type.
        TradeRequestReview(
            this.resultBackNavigator<TradeRequestReviewResult>(tradeRequestReviewResultNavType),
        )
    }

    override fun toString(): String = "TradeRequestReviewDestination"
}
