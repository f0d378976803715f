/*
 * Handles the navigation result that comes back to the Plaid enrollment flow: a cancellation or
 * any value other than -1 navigates back with 0, and -1 sends OnRetry to the view model so
 * enrollment is attempted again.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

public final class WorkTagOrResultLambda(
    public val kind: Int,
    public val firstValue: Any?,
    public val secondValue: Any?,
) : Function1<Any?, Any?> {

    /**
     * The navigation-result case of the R8 group unnamed/WorkTagOrResultLambda.kt (its kind 0 is a
     * WorkManager internal): every kind handles a navigation result.
     */
    override fun invoke(p1: Any?): Any? {
        // Both casts run before the result is examined, so wrong holder types throw even for a
        // cancellation.
        val navigator = this.firstValue as ResultBackNavigator<Int>
        val viewModel = this.secondValue as CashOutPlaidEnrollmentViewModel
        val result = p1 as NavResult<*>
        // Compared by equality with the Canceled object rather than by type.
        if (result == NavResult.Canceled) {
            navigator.navigateBack(0)
        } else {
            if (result !is NavResult.Value<*>) {
                ThrowHelper.noWhenBranchMatched()
                return null
            }
            // Example: a result of -1 retries; 0 or 3 navigate back with 0.
            if ((result.value as Number).toInt() == -1) {
                viewModel.handleEvent(CashOutPlaidConnectionContract.ViewEvent.OnRetry)
            } else {
                navigator.navigateBack(0)
            }
        }
        return Unit
    }

}
