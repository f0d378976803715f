package unnamed

import android.view.View
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity

// Click listener that runs the action selected by [kind] on the captured [target].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one target type, and a target of another type throws ClassCastException.
     * Any kind outside 0 to 28 is treated as a TimeCardAttachmentsActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            26 -> {
                val fragment = target as StoreCompanyFragment
                fragment.runAction(StoreCompanyAction(fragment, 0))
            }
            else -> {
                val activity = target as TimeCardAttachmentsActivity
                val model = activity.viewModel
                // A missing user or location falls through to the message below.
                val location = model.userProvider.get()?.getLocation(model.locationId)
                if (location != null) {
                    val model1 = activity.viewModel
                    val user1 = model1.userProvider.get()
                    // The manage-plan screen opens only for users who can manage the plan at this
                    // location. The return skips the message.
                    if (user1 != null && user1.canManagePlan(model1.locationId)) {
                        activity.startActivity(
                            ManagePlanActivity.ManagePlanActivityContract.createIntent(
                                activity,
                                ManagePlanContract.ManagePlanArgs(location.id, FeatureCarouselItemType.TIMECARD_ATTACHMENTS)
                            )
                        )
                        return
                    }
                }
                activity.showMessage(activity.getString(2132018167))
            }
        }
    }
}
