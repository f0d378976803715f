/*
 * Chooses by kind between two operations: removing one availability from a schedule view state, or
 * testing whether a given availability has the same id.
 */
package unnamed

import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import kotlinx.collections.immutable.toImmutableList

class AvailabilityFilterFunction(
    val availability: Availability,
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val viewState = p1 as AvailabilityListContract.ViewState
            val filtered = viewState.availabilities
                .mapValues { (day, availabilities) ->
                    if (day == availability.isoDayOfTheWeek) {
                        availabilities
                            .filter { it != availability }
                            .map { it.copy(hasConflicts = false) }
                    } else {
                        availabilities
                    }
                }
                .mapValues { (_, availabilities) -> availabilities.toImmutableList() }
            // Loading is marked finished alongside the updated lists.
            viewState.copy(
                availabilities = filtered,
                isLoading = false,
            )
        }
        else ->
            (p1 as Availability).id == availability.id
    }
}
