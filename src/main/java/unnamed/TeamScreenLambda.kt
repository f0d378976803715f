package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems

/**
 * One class serves many call sites, and caseIndex picks the branch. What arg1 and arg2 hold
 * depends on the branch, so a value of the wrong type throws ClassCastException. Content branches
 * expect a Composer and an Int of change flags.
 */
class TeamScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val onEvent: (Any) -> Unit,
) : (Any?, Any?) -> Unit {

    /**
     * The middle Int is ignored. Note the order here: onEvent comes first and caseIndex last, the
     * reverse of the primary constructor.
     */
    constructor(
        onEvent: (Any) -> Unit,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        caseIndex: Int,
    ) : this(caseIndex, onEvent)

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (caseIndex) {
            1 -> {
                // arg1 must be an Int and is sent to onEvent as it is, without being wrapped in an
                // event.
                onEvent(arg1 as Int)
            }
            else -> {
                // Catches every caseIndex above 25, and negative ones too, so an unexpected index
                // lands here and fails its casts unless arg1 and arg2 are a list scope and paging
                // items.
                val scope = arg1 as LazyListScope
                val items = arg2 as LazyPagingItems<*>
                scope.items(
                    count = items.itemCount,
                    key = PagingItemKey(7, ItemKeySelector(29), items),
                ) { index ->
                    PagingItemContent(items, onEvent, 1).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }

}
