/*
 * Holds a list and a selector and, on invoke, uses the list either to update an incoming screen
 * state or to test an incoming item. Kind 0 sets the trade-request coworker selection and shows an
 * empty placeholder when the list is empty. Kind 1 merges availabilities into a weekday grouping,
 * kind 2 reports whether a location shares a message id with a listed one, and any other kind
 * fills the AI roster with detected members. The state branches return a copy rather than changing
 * their argument.
 */
package unnamed

import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.ImageToScheduleMember
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.groupByWeekday
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toDetected
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.models.Location
import kotlin.random.Random

/**
 * The items list is read with unchecked casts chosen by kind, so a list with the wrong element
 * type only fails when an element is used.
 */
class ViewStateReducer3(
    val items: List<*>,
    val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val state = arg as AddTradeRequestContract.ViewState
                state.copy(
                    coworkersContentState = if (this.items.isEmpty()) {
                        StatefulContentState.Empty(
                            image = StatefulContentImage.Icon(R.drawable.ic_search),
                            title = StringValue.Empty,
                            description = StringValue.StringResource(R.string.empty_message_coworker)
                        )
                    } else {
                        StatefulContentState.Data
                    },
                    selectedCoworkers = this.items as List<Nothing>
                )
            }
            1 -> {
                val state = arg as AvailabilityListContract.ViewState
                // Works on a fresh copy of the state's availability values, so the incoming state
                // is left untouched.
                val current = state.availabilities.values.toMutableList()
                val updated = ArrayList(current)
                for (availability in this.items as List<Availability>) {
                    // An id of 0 marks a new entry. Its first candidate id is the current count
                    // plus one, so with ids 1, 2 and 5 the candidate is 4; with ids 1, 2 and 4
                    // that candidate is taken and random ids from the count up to Long.MAX_VALUE
                    // are drawn until a free one is found.
                    if (availability.id == 0L) {
                        var newId = updated.size + 1L
                        // Draw random ids until one is not taken by an existing entry
                        while (updated.isNotEmpty() && updated.any { it.id == newId }) {
                            newId = Random.nextLong(updated.size.toLong(), Long.MAX_VALUE)
                        }
                        updated.add(availability.copy(id = newId))
                        continue
                    }
                    // Entries chosen by the filter built from this availability are removed before
                    // it is appended, so later items in the same list see the earlier ones already
                    // merged.
                    updated.removeIf(PredicateAdapter(AvailabilityFilterFunction(availability, 1), 0))
                    updated.add(availability)
                }
                state.copy(availabilities = updated.groupByWeekday(true))
            }
            2 -> {
                // Returns a Boolean rather than a state, and false for an empty list.
                val location = arg as Location
                (this.items as Iterable<Location>).any { it.messageId == location.messageId }
            }
            else -> {
                // Every kind other than 0, 1 and 2 takes this branch; each member is converted in
                // list order, and the new-member form is reset to a fresh New state.
                val state = arg as ScheduleBuilderAiRosterContract.ViewState
                state.copy(
                    contentState = StatefulContentState.Data,
                    detectedMemberStates = (this.items as Iterable<ImageToScheduleMember>).map { member ->
                        toDetected(member)
                    },
                    newMemberState = ScheduleBuilderAiMemberState.New()
                )
            }
        }
    }
}
