package com.brasavik.homebase.homebase.feature.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.FragmentStoreBinding
import com.brasavik.homebase.homebase.feature.timecard.view.ItemPickerDialog
import com.brasavik.homebase.homebase.ifaces.Titled
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import unnamed.ItemPickerDialogHelper

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding>() {

    private val viewModelDelegate: StoreFragmentViewModel by viewModels()

    fun getViewModel(): StoreFragmentViewModel = viewModelDelegate

    /**
     * Selecting -1L means all locations. The choice is saved so a new view model can restore it
     * for a user who manages several locations.
     */
    fun onLocationSelected(locationId: Long) {
        // postValue delivers later, so the label is refreshed by the observer in onViewCreated
        // rather than here.
        getViewModel().selectedLocationId.postValue(locationId)
        PrefHelper.putLong(locationId, "pref_store_location_id")
        getViewModel().sendEvent(
            "store",
            "store",
            "Dropdown Clicked",
            locationId,
            params = mapOf(
                "is_all_location_selected"
                    to (locationId == -1L).toString()
            )
        )
        // Content is reloaded so it matches the newly selected location.
        getContentController().reload(null, HashMap())
    }

    fun updateLocationLabel() {
        binding?.label?.apply {
            this.text = getViewModel().getTitleTemplate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's location spinner is the older StoreFragment's; this one switches through the label.
        view.findViewById<View>(R.id.location_spinner)?.visibility = View.GONE
        binding?.label?.apply {
            updateLocationLabel()
            // Only users who manage more than one location can switch, so the selector is hidden
            // for everyone else.
            visibility = if (getViewModel().hasMultipleLocations()) View.VISIBLE else View.GONE

            setOnClickListener {
                dispatchLocationDropDown(getViewModel().selectedLocationId.value ?: -1L)
            }
        }

        getViewModel().selectedLocationId.observe(viewLifecycleOwner) {
            updateLocationLabel()
        }
        // The content is shown once; the child fragment manager keeps it when the view is recreated.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            getContentController().reload(null, HashMap())
        }
    }

    override fun getEventName(): String? = getViewModel().screenName

    override fun getEventParams(): Map<String, String>? = mapOf(
        Pair(
            "is_all_location_selected", (getEventValue() == -1L).toString()
        )
    )

    /**
     * A null selection is reported as -1L, the all-locations value. getEventParams derives its
     * flag from this value.
     */
    override fun getEventValue(): Long = getViewModel().selectedLocationId.value ?: -1L

    override fun getEventCategory(): String = getViewModel().eventCategory

    override fun getScreenName(): String = "Store Tab Viewed"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentStoreBinding.inflate(inflater, container, false)

    private val contentController = ContentController()

    fun getContentController(): ContentController = contentController

    /**
     * Lets a user who manages several locations pick one of them, or all locations at the top of
     * the list, in an item picker; [selectedId] is shown as the current choice.
     */
    fun dispatchLocationDropDown(selectedId: Long) {
        val items = ArrayList(getViewModel().managedLocations().map { Titled.TitledImpl(it.id, it.name) })
        items.add(0, Titled.TitledImpl(-1L, getString(R.string.all_item)))
        val dialog = ItemPickerDialog<Titled.TitledImpl>()
        dialog.arguments = Bundle().apply {
            putString("KEY_TITLE", getString(R.string.company_title))
            putSerializable("KEY_ITEMS", items)
            putLong("KEY_SELECTED_ID", selectedId)
        }
        dialog.helper = object : ItemPickerDialogHelper {
            override fun onItemPickerClick(item: Titled) = onLocationSelected(item.itemId)
        }
        dialog.show(childFragmentManager, ItemPickerDialog.TAG)
    }

    /**
     * Shows the store content under R.id.container: the company view for all locations, else the
     * view of the one location. A null date keeps the date of the content shown before (today at
     * first); [args] go into the content's arguments.
     */
    inner class ContentController {
        fun reload(date: LocalDate?, args: HashMap<String, Any?>) {
            val shown = childFragmentManager.findFragmentById(R.id.container) as? StoreBaseFragment<*>
            val locationId = getViewModel().contentLocationId()
            val fragment: Fragment = if (locationId > 0) StoreLocationFragment() else StoreCompanyFragment()
            fragment.arguments = bundleOf(*args.toList().toTypedArray()).apply {
                putSerializable("EXTRA_KEY_DATE", date ?: shown?.date ?: LocalDate())
                putLong("EXTRA_KEY_LOCATION_ID", locationId)
            }
            childFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
        }
    }
}
