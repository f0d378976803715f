package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract

/**
 * The toolbar of the add-trade-request screen: its title, close button and actions, drawn by the
 * screen's toolbar body. onEventState is the screen's rememberUpdatedState holder, a MutableState.
 */
@Composable
fun AddTradeRequestTopBar(
    onEventState: State<(AddTradeRequestContract.ViewEvent) -> Unit>,
    state: AddTradeRequestContract.ViewState,
) {
    AddTradeRequestContent(onEventState as MutableState<*>, state).invoke(currentComposer, 0)
}
