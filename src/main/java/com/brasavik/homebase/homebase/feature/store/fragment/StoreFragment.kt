package com.brasavik.homebase.homebase.feature.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.databinding.FragmentStoreBinding
import dagger.hilt.android.AndroidEntryPoint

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

    override fun trackScreenView(): String = "Store Tab Viewed"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentStoreBinding.inflate(inflater, container, false)
}
