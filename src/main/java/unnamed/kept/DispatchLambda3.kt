/*
 * Handles a VgsDebitCardContract navigation effect: Success hands a result back through a
 * ResultBackNavigator, and Back marks the activity's result as canceled and closes it after its
 * exit transition.
 */
package unnamed

import android.app.Activity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.ramcosta.composedestinations.result.ResultBackNavigator

class DispatchLambda3(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg1: Any?): Any? {
        when (caseIndex) {
            else -> {
                val backNavigator = firstArg as ResultBackNavigator<Int>
                // The activity may be null; then the Back branch does nothing.
                val activity = secondArg as Activity?
                val effect = arg1 as VgsDebitCardContract.ViewSideEffect.Navigation
                when (effect) {
                    // Success navigates back with -1.
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> backNavigator.navigateBack(-1)
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> {
                        // The result is set before finishing, so it is in place when the activity
                        // closes.
                        activity?.setResult(Activity.RESULT_CANCELED)
                        activity?.finishAfterTransition()
                    }
                }
                return Unit
            }
        }
    }

}
