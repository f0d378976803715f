/*
 * Applies schedule updates pushed to a store schedule fragment, with kind choosing the update. A
 * staffing list becomes a name summary, an error or loading state sets the status text, and a
 * shift list refills the adapter. View writes go through the fragment's binding and are skipped
 * while it is null. In the shifts branch, the adapter is cleared, refilled and notified even
 * without a binding.
 */
package unnamed

import androidx.core.view.isVisible
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment
import java.util.Collections
import org.joda.time.LocalDate

class StoreScheduleCallback(val fragment: StoreScheduleFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { // staffing update
                val staffing = p1 as List<*>
                val staffingNames = StringBuilder()
                for (i in staffing.indices) {
                    val user = staffing[i] as User
                    if (i > 0) staffingNames.append(", ")
                    // Lists at most three names and then one "more" string with the remaining
                    // count. For example, five users give the first three short names, a comma,
                    // and the string for 2.
                    if (i >= 3) {
                        staffingNames.append(fragment.getString(R.string.schedule_more_staff, staffing.size - i))
                        break
                    } else {
                        staffingNames.append(user.shortName)
                    }
                }

                val staffingText: StringBuilder = staffingNames
                // When the saved state has no date, it counts as today, so the group shows
                // whenever the list is non-empty.
                fragment.binding?.let { binding ->
                    binding.statusText.text = staffingText
                    // Only shown for today's schedule when someone is working
                    binding.staffingGroup.isVisible =
                        (fragment.viewModel.savedStateHandle.get<LocalDate>("date")
                            ?: LocalDate()) == LocalDate() && !staffing.isEmpty()
                }
            }
            1 -> { // error
                fragment.binding?.statusText?.setText(R.string.error_generic)
            }
            2 -> { // shifts update
                val shifts = p1 as List<*>?

                val adapter = fragment.mAdapter
                // Clearing first means a null payload leaves the adapter empty rather than holding
                // the previous shifts.
                adapter.shifts.clear()
                if (shifts != null) {
                    // Sorts the incoming list in place by natural order, so its elements must be
                    // mutually Comparable or the sort throws.
                    Collections.sort(shifts as MutableList<Comparable<Any>>)
                    (adapter.shifts as MutableList<Any?>).addAll(shifts)
                }
                adapter.notifyDataSetChanged()

                // Visibility is checked after the refill, so the empty view shows only when no
                // shifts were added.
                fragment.binding?.let { binding ->
                    binding.emptyView.isVisible = fragment.mAdapter.shifts.isEmpty()
                }
            }
            else -> { // loading
                fragment.binding?.statusText?.setText(R.string.schedule_loading_message)
            }
        }
    }
}
