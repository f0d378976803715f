package unnamed

import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel
import com.brasavik.presentation.composable.StatefulContentState
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.flow.update

/**
 * One function object stands in for many single-argument lambdas: selector picks the branch and
 * target is the value it captured. Each branch casts target and p to fixed types, so pairing a
 * selector with the wrong target or argument throws ClassCastException. Any selector outside 0 to
 * 28 runs the last branch.
 */
class LambdaDispatcher(
    val target: Any?,
    val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (selector) {
            21 -> {
                val channel = target as ByteChannel
                val e = p as Throwable?
                if (e != null && !channel.i()) {
                    channel.cancel(e)
                }
                return Unit
            }
            else -> {
                // Selector 29 and any other unmatched value land here.
                val model = target as CashOutStatesDetailViewModel
                val e = p as Throwable
                val flow = model.mutableViewState
                // update retries until its write succeeds, and the previous value is discarded:
                // the new state holds only the error.
                flow.update { value ->
                    value as CashOutStatesDetailContract.ViewState
                    CashOutStatesDetailContract.ViewState(
                        StatefulContentState.Error(message = model.toErrorMessage(e))
                    )
                }
                return Unit
            }
        }
    }
}
