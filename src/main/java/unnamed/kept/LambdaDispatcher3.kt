/*
 * Declares the items of a lazy list from an AddTradeRequestContract view state: one item per
 * filtered shift, each with empty content. secondArg is not read.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract

// Runs one of several lambda bodies, chosen by [selector], on the two captured values.
class LambdaDispatcher3(
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (selector) {
            else -> {
                val state = firstArg as AddTradeRequestContract.ViewState
                val scope = p as LazyListScope
                val filteredShifts = state.filteredShifts
                // key = { it } keys each item by its position, so three shifts give keys 0, 1 and
                // 2, which are unique as lazy lists require.
                scope.items(
                    count = filteredShifts.size,
                    key = { it },
                ) { }
            }
        }
        return Unit
    }
}
