package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import java.util.Locale
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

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
            1 -> {
                val category = firstArg as AchievementsContract.ViewState.CategoryViewState
                val scope = p as LazyListScope
                val achievements = category.achievements
                // The key is the item index, so a key follows a position and not an achievement.
                // Inserting an item near the top moves every key below it.
                scope.items(
                    count = achievements.size,
                    key = { it },
                ) { }
            }
            11 -> {
                val state = firstArg as AddToTeamFromPosContract.ViewState
                val scope = p as LazyGridScope
                // The header spans every column of the grid.
                scope.item(
                    key = "header",
                    span = { GridItemSpan(maxLineSpan) },
                ) { }
                val posItems = state.posItems
                // Keys are item indices, so they move when POS items are inserted or removed.
                scope.items(
                    count = posItems.size,
                    key = { it },
                ) { }
            }
            12 -> {
                val state = firstArg as AddTradeRequestContract.ViewState
                val scope = p as LazyListScope
                val filteredShifts = state.filteredShifts
                scope.items(
                    count = filteredShifts.size,
                    key = { it },
                ) { }
            }
            24 -> {
                val viewModel = firstArg as BankingTransactionsViewModel
                val scope = p as LazyListScope
                scope.item { }
                scope.item { }
                // While the LiveData has no value or no data, only the two leading items are
                // emitted.
                val response = viewModel.transactionsLiveData.value?.data
                // Section titles: "PENDING" or the upper-cased formatted date of the key
                val transactions = response?.transactions?.map { (key, dtos) ->
                    val title = if (key == "pending") {
                        key.uppercase(Locale.ROOT)
                    } else {
                        // A key that does not parse gives an empty title instead of failing the
                        // whole list.
                        try {
                            DateTime.parse(key).toString("EE MMM d, yyyy").uppercase(Locale.ROOT)
                        } catch (e: IllegalArgumentException) {
                            ""
                        }
                    }
                    Pair(
                        title,
                        dtos.map { dto ->
                            viewModel.transactionsHelper.buildRowItem(dto)
                            dto
                        },
                    )
                }?.toMap()
                transactions?.forEach { (dateKey, _) ->
                    scope.item { }
                    // Each section adds an unkeyed item followed by an item keyed by its title.
                    scope.item(key = dateKey) { }
                }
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
