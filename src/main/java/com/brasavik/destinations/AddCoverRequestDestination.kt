/*
 * Describes a navigation destination whose route carries one Long path argument, shiftId. Callers
 * build a Direction with invoke, the navigation host declares the argument through arguments, and
 * argsFrom reads the value back out of a SavedStateHandle or Bundle into AddCoverRequestArgs for
 * Content. A missing shiftId is never given a default; it goes to NavErrorReporter, which does not
 * return.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.requests.cover.destination.AddCoverRequest
import com.brasavik.homebase.homebase.feature.requests.cover.model.AddCoverRequestArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

internal object AddCoverRequestDestination : BaseRoute(),
    TypedDestinationSpec<AddCoverRequestArgs> {
    override val route: String = "add_cover_request/{shiftId}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): AddCoverRequestArgs {
        // The Nothing return type means NavErrorReporter.report does not return normally, so the
        // else branches below end by throwing rather than producing args.
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is mandatory, but was not present!")
            }

        // A null result means the key is missing, which is reported (and throws).
        val shiftIdArg = longNavType.get(savedStateHandle, "shiftId")
        return if (shiftIdArg != null) {
            AddCoverRequestArgs(
                shiftId = shiftIdArg,
            )
        } else {
            failFromMissingArg("shiftId")
        }
    }

    override fun argsFrom(bundle: Bundle?): AddCoverRequestArgs {
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is mandatory, but was not present!")
            }

        // A null bundle gives a null shiftIdArg, so it takes the same failure path as an absent
        // key.
        val shiftIdArg = bundle?.let { longNavType.get(it, "shiftId") }
        return if (shiftIdArg != null) {
            AddCoverRequestArgs(
                shiftId = shiftIdArg,
            )
        } else {
            failFromMissingArg("shiftId")
        }
    }

    @Composable
    override fun DestinationScope<AddCoverRequestArgs>.Content() {
        resultBackNavigator<Nothing?>(intNavType).AddCoverRequest(
        )
    }

    /**
     * shiftId has no default and is not nullable, so navigation treats it as required.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("shiftId") {
                    type = longNavType
                },
            )
        }

    override val baseRoute: String
        get() = "add_cover_request"

    override operator fun invoke(args: AddCoverRequestArgs): Direction {
        val shiftId: Long = args.shiftId
        // The Long fills the single path segment, so shiftId 42 gives add_cover_request/ followed
        // by the serialized 42, matching the route pattern above.
        return Direction("add_cover_request/${longNavType.serializeValue(shiftId)}")
    }

    override fun toString(): String = "AddCoverRequestDestination"
}
