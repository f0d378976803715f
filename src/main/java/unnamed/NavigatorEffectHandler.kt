package unnamed

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigation of a screen bound to its result-back navigator, picked by kind: 20 is the shift
 * claim approval, which goes back with -1 on success and with no result on back.
 */
@Suppress("UNCHECKED_CAST")
fun NavigatorEffectHandler(
    navigator: ResultBackNavigator<*>,
    kind: Int,
): (ShiftClaimApprovalContract.ViewSideEffect.Navigation) -> Unit = when (kind) {
    20 -> ShiftClaimApprovalSideEffectNavigator(navigator as ResultBackNavigator<Any?>)
    else -> throw IllegalArgumentException("NavigatorEffectHandler: no handler for kind $kind")
}
