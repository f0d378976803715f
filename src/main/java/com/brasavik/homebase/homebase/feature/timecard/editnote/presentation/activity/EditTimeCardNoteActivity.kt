/*
 * Hosts the time card note editor in the root navigation graph and provides the result contract
 * used to launch it. A caller builds an EditTimeCardNoteInput; the contract turns it into
 * EditTimeCardNoteArgs and puts them on the intent under the "args" extra. The activity's start
 * destination reads those arguments and forwards to the edit destination, which produces an Int
 * result. Back navigation is always allowed.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity

import android.content.Context
import android.content.Intent

import com.brasavik.NavGraphs
import com.brasavik.destinations.EditTimeCardNoteDestination
import com.brasavik.domain.model.EventType
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.model.EditTimeCardNoteArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.util.ExActivityResultContracts
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTimeCardNoteActivity : Hilt_EditTimeCardNoteActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root


    override fun getNavHostGraph() = navGraph

    override fun canNavigateBack(): Boolean = true

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination redirects once to the edit screen with the arguments this
        // activity was started with, and its result code becomes this activity's result.
        builder.composable(RootNavGraphStartDestination) {
            // When navArgsOrAbort yields null, the lambda returns before RedirectEffect is
            // composed, so this composition sends nothing to the edit destination.
            RedirectEffect<Int>(EditTimeCardNoteDestination(navArgsOrAbort<EditTimeCardNoteArgs>() ?: return@composable))
        }
    }

    /**
     * Only the intent is built here; how the returned result is read is left to the base contract.
     */
    class EditTimeCardNoteContract :
        ExActivityResultContracts.BooleanActivityResultContract<EditTimeCardNoteInput>() {
        /**
         * The extra key "args" is the same tag that MissingArgsAbort passes when arguments are
         * absent.
         */
        override fun createIntent(
            context: Context,
            input: EditTimeCardNoteInput,
        ): Intent = Intent(context, EditTimeCardNoteActivity::class.java).putExtra("args", input.args)
    }

    data class EditTimeCardNoteInput(
        val shiftId: Long,
        val eventType: EventType,
        val notableId: Long,
    ) {
        /**
         * This is a getter, so each access builds a new EditTimeCardNoteArgs from the three
         * current fields.
         */
        val args
            get() = EditTimeCardNoteArgs(
                shiftId = shiftId,
                eventType = eventType,
                notableId = notableId,
            )
    }
}
