package unnamed

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract.ViewEvent

/**
 * The analytics of the cash-out clock-out screen (kind 9): its screen view, and a click on its
 * button as "click_cta"; the other events are not tracked.
 */
class BottomSheetDragHandle(private val kind: Int) : (AnalyticsHelper, ViewEvent) -> Unit {
    override fun invoke(helper: AnalyticsHelper, event: ViewEvent) {
        when (event) {
            ViewEvent.OnScreenView -> helper.trackLocationEvent()
            ViewEvent.OnContinueClick -> helper.trackTaskEvent("click_cta")
            else -> Unit
        }
    }
}
