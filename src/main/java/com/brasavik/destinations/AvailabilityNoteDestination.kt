/*
 * Registers a dialog destination that edits a free-text availability note. The current note
 * travels as the {note} path segment, and Content hands it to the dialog as previousNote. The
 * edited text goes back to the caller as a String through the back navigator.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityNote
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils

object AvailabilityNoteDestination : BaseRoute(), TypedDestinationSpec<AvailabilityNoteDestinationNavArgs> {

    /**
     * The route is written as a literal, so its prefix and the one in invoke must be kept in step
     * by hand.
     */
    override val route: String = "availability_note/{note}"

    /**
     * Dialog.Default shows the destination as a dialog over the current screen instead of as a
     * full screen.
     */
    override val style: DestinationStyle = DestinationStyle.Dialog.Default

    @Composable
    override fun DestinationScope<AvailabilityNoteDestinationNavArgs>.Content() {
        // navArgs is the object built by argsFrom, so the note reaches the dialog already decoded.
        AvailabilityNote(
            previousNote = navArgs.note,
            resultBackNavigator = resultBackNavigator<String>(DestinationsStringNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvailabilityNoteDestinationNavArgs {
        // A null bundle and an absent key both give null and reach the failure below.
        val note = bundle?.let { DestinationsStringNavType.get(it, "note") }
        if (note != null) {
            return AvailabilityNoteDestinationNavArgs(note)
        }
        ArgumentChecks.fail("'note' argument is mandatory, but was not present!")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailabilityNoteDestinationNavArgs {
        val note = DestinationsStringNavType.get(savedStateHandle, "note")
        if (note != null) {
            return AvailabilityNoteDestinationNavArgs(note)
        }
        ArgumentChecks.fail("'note' argument is mandatory, but was not present!")
    }

    override fun invoke(args: AvailabilityNoteDestinationNavArgs) : Direction {
        // Unlike the Long-id destinations, this passes the argument name to serializeValue along
        // with the text before it is placed after the availability_note/ prefix.
        return InteropUtils.buildStringDirection("availability_note/", DestinationsStringNavType.serializeValue("note", args.note))
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("note") { type = DestinationsStringNavType })

    override val baseRoute: String
        get() = "availability_note"


    override fun toString(): String {
        return "AvailabilityNoteDestination"
    }
}
