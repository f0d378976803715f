/*
 * Supplies preview inputs for the no-shows screen: a view state, a paging stream of NoShowCard
 * items, and a fixed list of four sample cards in the companion object. PreviewData pairs the two
 * screen inputs, both nullable, and the class passes null to the MapPreviewProvider base
 * constructor. The sample cards share one schedule and differ only in id and employee name, so any
 * preview built from them shows identical shift rows apart from the name.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel.NoShowsViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class NoShowsScreenPreviewProvider : MapPreviewProvider<NoShowsScreenPreviewProvider.PreviewData>(null) {

    /**
     * Both inputs default to null, so an entry names only the part it exercises, for example a
     * view state with no paging data.
     */
    data class PreviewData(
        val viewState: NoShowsViewState? = null,
        val pagingData: PagingData<NoShowCard>? = null,
    )

    companion object {
        /**
         * Ids run from 1 to 4 and are distinct, so each card stays distinguishable by id. Every
         * card has a null timecardId and role 10, and its 8:00 to 17:30 local times match the UTC
         * instants given for the same day. Changing one of these times means changing the matching
         * instant and the scheduledRange text by hand as well.
         */
        val previewCards = listOf(
            NoShowCard(
                id = 1L,
                employeeName = "Lenore Zann",
                scheduledRange = "8 am - 5:30 pm, Thu Jun 23",
                scheduledStartTime = org.joda.time.LocalTime(8, 0),
                scheduledEndTime = org.joda.time.LocalTime(17, 30),
                timecardId = null,
                roleId = 10L,
                scheduledStartAt = DateTime(2026, 6, 23, 8, 0, DateTimeZone.UTC),
                scheduledEndAt = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC),
            ),
            NoShowCard(
                id = 2L,
                employeeName = "Ororo Munroe",
                scheduledRange = "8 am - 5:30 pm, Thu Jun 23",
                scheduledStartTime = org.joda.time.LocalTime(8, 0),
                scheduledEndTime = org.joda.time.LocalTime(17, 30),
                timecardId = null,
                roleId = 10L,
                scheduledStartAt = DateTime(2026, 6, 23, 8, 0, DateTimeZone.UTC),
                scheduledEndAt = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC),
            ),
            NoShowCard(
                id = 3L,
                employeeName = "Jean Grey",
                scheduledRange = "8 am - 5:30 pm, Thu Jun 23",
                scheduledStartTime = org.joda.time.LocalTime(8, 0),
                scheduledEndTime = org.joda.time.LocalTime(17, 30),
                timecardId = null,
                roleId = 10L,
                scheduledStartAt = DateTime(2026, 6, 23, 8, 0, DateTimeZone.UTC),
                scheduledEndAt = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC),
            ),
            NoShowCard(
                id = 4L,
                employeeName = "Scott Summers",
                scheduledRange = "8 am - 5:30 pm, Thu Jun 23",
                scheduledStartTime = org.joda.time.LocalTime(8, 0),
                scheduledEndTime = org.joda.time.LocalTime(17, 30),
                timecardId = null,
                roleId = 10L,
                scheduledStartAt = DateTime(2026, 6, 23, 8, 0, DateTimeZone.UTC),
                scheduledEndAt = DateTime(2026, 6, 23, 17, 30, DateTimeZone.UTC),
            ),
        )
    }
}
