package com.brasavik.homebase.homebase.feature.store.fragment

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Location
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreFragmentViewModel @Inject constructor(
    private val context: Context,
    private val userProvider: UserProvider
) : DeprecatedBaseViewModel() {

    /**
     * Evaluated once at construction. A user who manages several locations gets the saved choice.
     * Others get the location of their first managing job, or -1L if there is none.
     */
    val selectedLocationId = MutableLiveData(
        if (hasMultipleLocations()) {
            PrefHelper.getPreferences()
                .getLong("pref_store_location_id", -1L)
        } else {
            userProvider.get()?.jobs?.firstOrNull { job -> job.level.isManager }?.locationId
                ?: -1L
        }
    )

    val screenName: String = "store"

    val eventCategory: String = "store"

    fun getTitleTemplate(): SpannableStringBuilder {
        var locationName = context.getString(R.string.all_locations)

        userProvider.get()?.let {
            // An id with no matching location, such as -1L, leaves the label at all locations. A
            // matching location with no name does the same.
            val location = it.findLocationById(selectedLocationId.value ?: 0L)
            if (location != null) {
                locationName = location.name ?: context.getString(R.string.all_locations)
            }
        }

        val store = context.getString(R.string.store)
        // Only the "Store: " prefix is bold. The location name is appended plain.
        return SpannableStringBuilder().apply {
            append(
                SpannableString(store).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, 0)
                }
            )

            append(
                SpannableString(": ").apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, 0)
                }
            )

            append(locationName)
        }
    }

    // True when the user manages more than one of their locations.
    fun hasMultipleLocations() = (userProvider.get()?.locations?.count { location ->
        userProvider.get()?.isManagerOfJob(location.id) ?: false
    } ?: 0) > 1

    // The user's locations that they manage, the choices of the location picker.
    fun managedLocations(): List<Location> = userProvider.get()?.let { user ->
        user.locations.filter { location -> user.isManagerOfJob(location.id) }
    } ?: emptyList()

    /**
     * The location the store content shows. For a user who manages several locations it is the
     * saved choice, which is written before the value posted to selectedLocationId lands.
     */
    fun contentLocationId(): Long = if (hasMultipleLocations()) {
        PrefHelper.getPreferences().getLong("pref_store_location_id", -1L)
    } else {
        selectedLocationId.value ?: -1L
    }

    // A UX event of the store tab, for the location passed as value.
    fun sendEvent(productArea: String, category: String, action: String, value: Long, params: Map<String, String>) {
        analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent(productArea, category, action, params), value)
    }
}
