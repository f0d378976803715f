/*
 * Two unrelated callbacks chosen by kind. Kind 0 passes the SQLite connection and the captured
 * WorkTag to the DAO's b.c. Any other kind handles a navigation result for the cash-out enrollment
 * screen.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

public final class WorkTagOrResultLambda(
    public val kind: Int,
    public val firstValue: Any?,
    public val secondValue: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (this.kind == 0) {
            (this.firstValue as WorkTagDao_Impl).b.c(p1 as SQLiteConnection, this.secondValue as WorkTag)
            return Unit
        }
        val navigator = this.firstValue as ResultBackNavigator<Int>
        val viewModel = this.secondValue as CashOutPlaidEnrollmentViewModel
        val result = p1 as NavResult<*>
        // Canceled and any value other than -1 both navigate back with 0. Only -1 sends OnRetry to
        // the view model and stays on the screen. Example: value 1 goes back, and value -1
        // retries.
        if (result == NavResult.Canceled) {
            navigator.navigateBack(0)
        } else {
            // Any other NavResult type goes to WhenBranches.noBranchMatched.
            if (result !is NavResult.Value<*>) {
                WhenBranches.noBranchMatched()
                return null
            }
            if ((result.a as Number).toInt() == -1) {
                viewModel.onEvent(CashOutPlaidConnectionContract.ViewEvent.OnRetry)
            } else {
                navigator.navigateBack(0)
            }
        }
        return Unit
    }

}
