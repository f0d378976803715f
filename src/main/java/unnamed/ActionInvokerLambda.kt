/*
 * Turns a stored state value into an event for a handler supplied by the caller, then runs a
 * completion callback, with kind choosing which event is built. Kind 0 wraps a Boolean in a
 * hide-channel confirmation action, and kind 1 assembles a PollConfig from poll-creation form
 * state. Every other kind passes the raw state value on unchanged. In each branch onEvent runs
 * before onDone, so onDone is skipped if onEvent throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerPollCreation
import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollViewState
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.models.PollOption
import io.getstream.chat.android.models.VotingVisibility
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction

/**
 * The state is read only when invoke runs, not at construction, so each call sees the latest
 * value.
 */
class ActionInvokerLambda(
    val onEvent: Function1<*, *>,
    val onDone: Function0<*>,
    val state: MutableState<*>,
    val kind: Int,
) : Function0<Any> {

    /**
     * Same as the primary constructor with state and onDone swapped in the parameter list; both
     * orders store identical fields.
     */
    constructor(
        onEvent: Function1<*, *>,
        state: MutableState<*>,
        onDone: Function0<*>,
        kind: Int,
    ) : this(onEvent, onDone, state, kind)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val event = onEvent as Function1<Any, Unit>
                // state.value must be a Boolean here; any other value, null included, makes the
                // cast fail before onEvent is reached.
                event.invoke(
                    ChannelInfoViewAction.HideChannelConfirmationClick(
                        state.value as Boolean
                    )
                )
                onDone.invoke()
                Unit
            }

            1 -> {
                val question = (state.value as CreatePollViewState).a
                val options = (state.value as CreatePollViewState).b
                val switchItems = (state.value as CreatePollViewState).c
                // Options whose a is empty are dropped before PollOption items are built, e.g. a
                // values "Red", "" and "Blue" yield two options.
                val validOptions = options.filter { it.a.isNotEmpty() }.map { it.a }
                val votingVisibility = if (switchItems.any { it.c == "votingVisibility" && it.b }) {
                    VotingVisibility.ANONYMOUS
                } else {
                    VotingVisibility.PUBLIC
                }
                val maxVotesAllowed =
                    if (switchItems.any { it.c == "maxVotesAllowed" && it.b }) {
                        // Reads d?.a of the first maxVotesAllowed item as text: "3" gives 3, while
                        // null (which becomes "null") or non-numeric text falls back to 1.
                        switchItems.first { it.c == "maxVotesAllowed" }.d?.a.toString().toIntOrNull() ?: 1
                    } else {
                        1
                    }
                // Unique votes are enforced exactly when the maxVotesAllowed switch is off, so
                // turning it on both lifts uniqueness and applies the limit read above.
                val enforceUniqueVotesEnabled =
                    !switchItems.any { it.c == "maxVotesAllowed" && it.b }
                val allowUserSuggestions =
                    switchItems.any { it.c == "allowUserSuggestedOptions" && it.b }
                val allowAnswers = switchItems.any { it.c == "allowAnswers" && it.b }
                val pollOptions = validOptions.map { PollOption(it) }
                val pollConfig = PollConfig(
                    name = question,
                    options = pollOptions,
                    votingVisibility = votingVisibility,
                    enforceUniqueVotesEnabled = enforceUniqueVotesEnabled,
                    maxVotesAllowed = maxVotesAllowed,
                    allowUserSuggestedOptions = allowUserSuggestions,
                    allowAnswers = allowAnswers,
                )
                @Suppress("UNCHECKED_CAST")
                val event = onEvent as Function1<Any, Unit>
                event.invoke(AttachmentPickerPollCreation(pollConfig = pollConfig))
                onDone.invoke()
                Unit
            }

            2 -> {
                // Generic: forward state value to onEvent
                @Suppress("UNCHECKED_CAST")
                (onEvent as Function1<Any?, Unit>).invoke(state.value)
                onDone.invoke()
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (onEvent as Function1<Any?, Unit>).invoke(state.value)
                onDone.invoke()
                Unit
            }
        }
    }
}
