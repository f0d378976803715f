package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract

/**
 * Opcode 0 renders the toolbar and 1 its title, taking a Composer and an Int. Any other value adds
 * lazy list items, taking a LazyListScope and LazyPagingItems.
 */
class ChannelInfoLambda(
    val viewState: ChannelInfoContract.ViewState,
    val expandedState: MutableState<Boolean>,
    val opcode: Int,
) : (Any, Any) -> Unit {
    /**
     * Takes the same values in swapped order and always selects opcode 0.
     */
    constructor(
        expandedState: MutableState<Boolean>,
        viewState: ChannelInfoContract.ViewState,
    ) : this(viewState, expandedState, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any, second: Any) {
        when (opcode) {
            else -> items(
                scope = first as LazyListScope,
                pagingItems = second as LazyPagingItems<Any>,
            )
        }
    }

    private fun items(
        scope: LazyListScope,
        pagingItems: LazyPagingItems<Any>,
    ) {
        // One lazy item per entry reported by pagingItems.b(). Keys come from PagingKeyLambda
        // wrapping KeyFunctionLambda(10), and every row gets the same viewState and expandedState.
        val count = pagingItems.b()
        val keyFunction = KeyFunctionLambda(10)
        val key = PagingKeyLambda(7, keyFunction, pagingItems)
        val itemContent = PagingItemLambda(pagingItems, viewState, expandedState, 0)
        LazyListScope.h(
            scope,
            count,
            key,
            ComposableLambdaImpl(itemContent, true, -2087230756),
            4,
        )
    }
}
