/*
 * Describes the destination for the ManagerLogNote screen, which needs one argument, input,
 * carried in the route's single path segment. toDirection writes the input into the route with
 * managerLogNoteInputNavType, and the two argsFrom overloads read it back from a Bundle or a
 * SavedStateHandle, failing at once when it is missing. The content passes the navigator, a
 * file-picker result recipient and an Int result back navigator to ManagerLogNote.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLogNote
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteArgs
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.brasavik.navtype.filePickerResultNavType
import com.brasavik.navtype.managerLogNoteInputNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ManagerLogNoteDestination : BaseRoute(), TypedDestinationSpec<ManagerLogNoteArgs> {
    override val route = """manager_log_note/{input}"""
    override val baseRoute = """manager_log_note"""
    override fun argsFrom(savedStateHandle: SavedStateHandle): ManagerLogNoteArgs =
            argsFromUtil(savedStateHandle)
    fun argsFromUtil(savedStateHandle: SavedStateHandle): ManagerLogNoteArgs {
        // The saved-state path reads the typed value straight from the handle by key, while the
        // Bundle path decodes it through the nav type.
        val input = savedStateHandle.get<ManagerLogNoteInput>("""input""")
        // error throws IllegalStateException, so a missing input crashes here rather than
        // producing args that hold null.
        if(input == null) {
            error("""'input' argument is mandatory, but was not present!""")
        }

        return ManagerLogNoteArgs(input)
    }

    override fun argsFrom(bundle: Bundle?): ManagerLogNoteArgs {
        // A null bundle gives null here and falls into the same mandatory-argument error below.
        val input = bundle?.let {
            managerLogNoteInputNavType.get(it, """input""")
        }
        if(input == null) {
            error("""'input' argument is mandatory, but was not present!""")
        }

        return ManagerLogNoteArgs(input)
    }

    override val arguments: List<NamedNavArgument>
        get() {
            // This nav type must match the one in toDirection, so the serialized path segment
            // parses back to the same input.
            val inputArg = navArgument("""input""") {
                type = managerLogNoteInputNavType
            }

            return listOf(inputArg)
        }

    @Composable
    override fun DestinationScope<ManagerLogNoteArgs>.Content() {
        com.brasavik.homebase.homebase.feature.managerLog.destination.ManagerLogNote(
                destinationsNavigator,
                resultRecipient<FilePickerBottomSheetDestination, _>(filePickerResultNavType),
                resultBackNavigator(intNavType),
                )
    }

    override operator fun invoke(navArgs: ManagerLogNoteArgs) = this.toDirection(navArgs)
    fun ManagerLogNoteDestination.toDirection(navArgs: ManagerLogNoteArgs): Direction {
        // The serialized value goes verbatim into the path; a value serialized as abc gives the
        // route manager_log_note/abc.
        val input = managerLogNoteInputNavType.serializeValue(navArgs.input)
        return Direction("""manager_log_note/$input""")
    }

    override fun toString() = "ManagerLogNoteDestination"
}
