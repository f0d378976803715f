package unnamed

import android.view.View
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment

// Click listener that runs the action selected by [kind] on the captured [target].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one target type, and a target of another type throws ClassCastException.
     */
    override fun onClick(v: View) {
        when (kind) {
            else -> {
                val fragment = target as StoreCompanyFragment
                // The action text opens the date picker, as the location screen's reports button
                // does, unless a load is refreshing; the picked date reloads the company report.
                if (!fragment.refreshLayout.isRefreshing) {
                    fragment.showDatePicker(StoreDatePickerListener(fragment, 0))
                }
            }
        }
    }
}
