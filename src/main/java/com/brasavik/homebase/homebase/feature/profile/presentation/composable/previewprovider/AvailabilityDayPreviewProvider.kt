/*
 * Declares a preview provider whose nested PreviewData bundles a day number, that day's
 * Availability entries and a read-only flag into one preview argument; the map given to
 * MapPreviewProvider is empty.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.domain.model.Availability
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.PersistentList

@StabilityInferred(parameters = AvailabilityDayPreviewProvider.STABILITY)
internal class AvailabilityDayPreviewProvider protected constructor() :
    MapPreviewProvider<AvailabilityDayPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Shared by the class annotation and the PreviewData annotation.
         */
        private const val STABILITY = 0
    }

    /**
     * isReadOnly defaults to false, so samples can leave it out; day is a plain Int with no range
     * check here, and availabilities uses an immutable PersistentList from
     * kotlinx.collections.immutable.
     */
    @StabilityInferred(parameters = STABILITY)
    data class PreviewData(
        val day: Int,
        val availabilities: PersistentList<Availability>,
        val isReadOnly: Boolean = false,
    )
}
