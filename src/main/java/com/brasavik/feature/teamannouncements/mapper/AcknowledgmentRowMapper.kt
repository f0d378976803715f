/*
 * Turns one acknowledgment navigation entry into a bottom-sheet row model. A missing user name
 * falls back to a localized unknown-name label. The acknowledgment time is formatted only when one
 * is present.
 */
package com.brasavik.feature.teamannouncements.mapper

import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.isToday
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.model.AcknowledgmentRowUiModel
import com.brasavik.navigation.contract.TeamAnnouncementAcknowledgmentNav
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.TimePattern
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Maps [TeamAnnouncementAcknowledgmentNav] to [AcknowledgmentRowUiModel]
 * for display in the acknowledged/pending rows within the acknowledgment bottom sheet.
 */
internal class AcknowledgmentRowMapper @Inject constructor(
    private val resources: ResourcesProvider,
) {

    fun toUiModel(ack: TeamAnnouncementAcknowledgmentNav): AcknowledgmentRowUiModel {
        // dateText is null whenever acknowledgedAtMillis is null. Otherwise it is built from a
        // Joda DateTime in the default time zone.
        return AcknowledgmentRowUiModel(
            id = ack.id,
            name = ack.userName ?: resources.getString(R.string.common_unknown_name),
            avatarUrl = ack.userAvatar,
            dateText = ack.acknowledgedAtMillis?.let { millis ->
                val dateTime = DateTime(millis)
                // Picks the 24-hour or the other time pattern, following
                // resources.is24HourFormat().
                val timePattern =
                    if (resources.is24HourFormat()) TimePattern.Time24HoursLong.pattern
                    else TimePattern.TimeLong.pattern
                // A time on the current day shows the localized today label followed by the time.
                if (dateTime.isToday()) {
                    "${resources.getString(R.string.common_today_label)} ${dateTime.toString(timePattern.value)}"
                } else {
                    // Any other day shows the short day-of-week pattern followed by the time
                    // pattern.
                    dateTime.toString("${DatePattern.DayOfWeekShort.pattern.value} ${timePattern.value}")
                }
            },
        )
    }
}
