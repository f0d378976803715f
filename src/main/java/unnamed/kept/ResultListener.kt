/*
 * Popup-menu handler that switches a store location fragment's sales and labour report between
 * daily and hourly steps. A click sets the fragment's reportStep, relabels the step button for the
 * resulting step and asks the fragment to reload. It then logs a store UX event that names the
 * choice.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brasavik.domain.model.ReportStep
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment
import java.util.HashMap

// kind selects which wrapped callback this instance forwards to.
class ResultListener(
    val target: Any,
    val kind: Int,
) : PopupMenu.OnMenuItemClickListener {

  override fun onMenuItemClick(item: MenuItem): Boolean {
    target as StoreLocationFragment
    // An item that matches neither id keeps the current step and logs an empty event name.
    var eventName = ""
    when (item.itemId) {
      R.id.menu_item_location_view_metric -> {
        target.reportStep = ReportStep.DAY
        eventName = "Click Daily"
      }
      R.id.menu_item_location_hour -> {
        target.reportStep = ReportStep.HOUR
        eventName = "Click Hourly"
      }
    }
    val stepId =
        if (target.reportStep == ReportStep.DAY) R.string.label_labour_day
        else R.string.label_labour_hour
    target.binding.stepReportsButton.setText(stepId)
    target.reloadIfIdle()
    val map = HashMap<String, Any>()
    target.logUxEvent("store", "Sales/Labour", eventName, target.eventValue, map)
    return true
  }
}
