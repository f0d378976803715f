package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import kotlinx.coroutines.flow.update

// Runs one of several lambda bodies, chosen by [selector], on the two captured values.
class LambdaDispatcher3(
    val selector: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : (Any?) -> Any? {

    /**
     * The selector picks one branch and p is the argument the wrapped lambda receives. Each cast
     * throws ClassCastException when the values do not match the branch, except for the generic
     * element types, which are not checked. Branches without a return of their own end at the Unit
     * below.
     */
    override fun invoke(p: Any?): Any? {
        when (selector) {
            12 -> {
                val state = firstArg as AddTradeRequestContract.ViewState
                val scope = p as LazyListScope
                val filteredShifts = state.filteredShifts
                scope.items(
                    count = filteredShifts.size,
                    key = { it },
                ) { }
            }
            else -> {
                // Every selector outside 0 to 27 lands here.
                val viewModel = firstArg as CashOutMoneyTabUserViewModel
                val period = secondArg as PayrollPeriod
                val timesheets = p as TimesheetsForUser
                viewModel.mutableViewState.update {
                    (it as CashOutTabContract.ViewState).copy(
                        timesheetsForUser = timesheets,
                        payrollPeriod = period,
                    )
                }
            }
        }
        return Unit
    }
}
