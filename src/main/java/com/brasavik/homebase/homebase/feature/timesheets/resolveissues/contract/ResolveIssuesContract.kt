/*
 * Declares the resolve-issues screen's contract: the events the screen sends in, the one-off side
 * effects sent back out, the launch arguments, and two state shapes. User actions and lifecycle
 * callbacks arrive as ViewEvent values, and replies such as navigation or a date-picker request go
 * out as ViewSideEffect values. ResolveIssuesArgs is both Parcelable and kotlinx-serializable, so
 * the same arguments can travel through a Bundle or as serialized data. InternalState holds fields
 * that ViewState lacks (location id, target, load flag), while ViewState adds display-only text
 * and employee details.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract

import android.os.Parcelable
import com.brasavik.data.network.serializers.LocalDateNonNullSerializer
import com.brasavik.data.network.serializers.LocalDateSerializer
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

interface ResolveIssuesContract {

    /**
     * Because the hierarchy is sealed, an exhaustive when over ViewEvent must name every case, so
     * adding an event forces each such when to handle it.
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * OnScreenView sits under its own sealed sub-interface, so a when can match the whole
         * Synthetic group in one branch apart from the other events.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
        }

        data object OnResume : ViewEvent
        data object OnRetry : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnScopeControlClick : ViewEvent
        data class OnIssueRowClick(val type: ResolveIssueType) : ViewEvent
        data class OnDatePicked(val result: DatePickerResult) : ViewEvent
        data object OnSubFlowChanged : ViewEvent
    }

    /**
     * Navigation groups the effects that leave this screen, so one branch can route OpenIssueList
     * and Back; ShowDatePicker stays outside that group.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class OpenIssueList(
                val type: ResolveIssueType,
                val scope: ResolveIssuesDateScope,
                val locationUuid: String,
                val jobUuid: String?,
            ) : Navigation

            data object Back : Navigation
        }

        data class ShowDatePicker(val request: DatePickerRequest) : ViewSideEffect
    }

    /**
     * [toDateScope] rebuilds the scope from the date args: an end date present
     * gives a pay period, an absent one gives a single day.
     */
    @Parcelize
    @Serializable
    data class ResolveIssuesArgs(
        @Serializable(with = LocalDateNonNullSerializer::class)
        val startDate: LocalDate,
        @Serializable(with = LocalDateSerializer::class)
        val endDate: LocalDate?,
        val locationId: Long,
        val jobUuid: String?,
        val employeeName: String? = null,
        val employeeAvatarUrl: String? = null,
        val origin: ResolveIssuesOrigin? = null,
    ) : Parcelable {
        /**
         * runCatching turns any exception thrown while building either scope into a null result
         * instead of letting it propagate to the caller.
         */
        fun toDateScope(): ResolveIssuesDateScope? = runCatching {
            if (endDate != null) {
                ResolveIssuesDateScope.PayPeriod(startDate, endDate)
            } else {
                ResolveIssuesDateScope.Day(startDate)
            }
        }.getOrNull()
    }

    /**
     * scope is nullable here, matching toDateScope, which returns null when building the scope
     * fails.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue,
        val scopeLabel: StringValue,
        val scope: ResolveIssuesDateScope?,
        val rows: List<ResolveIssueRow>,
        val employeeName: String?,
        val employeeAvatarUrl: String?,
    ) : IViewState

    /**
     * hasLoadedOnce records whether a load has happened at least once in this state.
     */
    data class InternalState(
        val scope: ResolveIssuesDateScope?,
        val locationId: Long,
        val target: ResolveIssuesTarget,
        val contentState: StatefulContentState,
        val rows: List<ResolveIssueRow>,
        val hasLoadedOnce: Boolean,
    )
}
