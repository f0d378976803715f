package unnamed

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort


/**
 * Maps the argument it receives to the view event selected by [kind] and hands it to [callback].
 */
class ContractEventMapper(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * Every branch casts p1 without checking, so an argument of the wrong type for the selected
     * kind, or a null, throws before callback runs.
     */
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28 falls to the last branch, which treats p1 as the new email
        // text.
        when (kind) {
            else -> callback(DayViewContract.ViewEvent.OnSortChanged(p1 as DayViewSort))
        }
        // Branches that do not return early yield Unit, whatever callback returned.
        return kotlin.Unit
    }
}
