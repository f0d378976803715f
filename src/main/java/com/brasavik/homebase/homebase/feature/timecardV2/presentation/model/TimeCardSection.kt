package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import com.brasavik.ui.component.PillStyle
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * One section of the time card screen, in display order: the header (of a saved card, or the pickers of
 * a new one), work hours, breaks, tips, manager notes, photos and GPS, and the edit history.
 */
@Immutable
sealed interface TimeCardSection {
    /** The header of a saved card: its day, the employee, the role and the location line. */
    data class Header(
        val date: String,
        val name: String,
        val role: String,
        val location: StringValue,
        val roleId: Long? = null,
    ) : TimeCardSection

    /** The header of a new card: the picked day, employee and role, at the card's location. */
    data class NewTimeCardHeader(
        val date: LocalDate? = null,
        val selectedEmployee: CoworkerJob? = null,
        val roleName: String? = null,
        val roleId: Long? = null,
        val standardizedRoleId: Long? = null,
        val locationName: String = "",
    ) : TimeCardSection

    /** Clock-in and clock-out, with the scheduled span, the status pill and any assisted clock request. */
    data class WorkHoursSection(
        val clockIn: DateTime? = null,
        val clockOut: DateTime? = null,
        val scheduled: StringValue? = null,
        val status: StringValue? = null,
        val statusStyle: PillStyle? = null,
        val assistedClockIn: AssistedClockIn? = null,
        val assistedClockOut: AssistedClockOut? = null,
    ) : TimeCardSection

    /** The breaks, the break types that may be added, and the break penalty as stored and as edited. */
    data class TimeBreakSection(
        val breaks: List<TimeBreak> = emptyList(),
        val breakTypeItems: List<BreakTypeItem> = emptyList(),
        val breaksToDelete: List<TimeBreak> = emptyList(),
        val isManager: Boolean = false,
        val workedSeconds: Long = 0L,
        val breakPenalty: String? = null,
        val originalBreakPenalty: String? = null,
    ) : TimeCardSection

    /** The tips: the declared amounts and their note. */
    data class CashTips(
        val initialStateExpanded: Boolean = false,
        val amount: String? = null,
        val amountError: StringValue? = null,
        val note: String? = null,
        val cashTips: String? = null,
        val creditTips: String? = null,
    ) : TimeCardSection

    data class ManagerNotes(val managerNotes: List<Note>) : TimeCardSection

    data class PhotosAndGps(val title: StringValue, val images: List<TimeCardImage>) : TimeCardSection

    data class EditHistory(val editHistoryItems: List<EditHistoryItem>) : TimeCardSection
}
