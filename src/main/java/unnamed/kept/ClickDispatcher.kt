package unnamed

import android.view.View
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment

// Click listener that runs the action selected by [kind] on the captured [target].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one target type, and a target of another type throws ClassCastException.
     * Any kind outside 0 to 28 is treated as a TimeCardAttachmentsActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            else -> {
                val fragment = target as StoreCompanyFragment
                fragment.runAction(StoreCompanyAction(fragment, 0))
            }
        }
    }
}
