/*
 * Builds the read-only shift details screen state from the ShiftReviewChildData.ReadOnly stored in
 * the SavedStateHandle under "child_data". The initial state holds the shift id, the date, a
 * fallback role and midnight start and end times. When collection of the state begins, the onStart
 * block uses the child data's shift and coworkers to work out the team member and role, and writes
 * both into the state. The only event, OnBack, emits a NavigateBack side effect.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftDetailsOamContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

import org.joda.time.LocalTime

@HiltViewModel
class ShiftDetailsOamViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val shiftColorProvider: ShiftColorProvider,
) : BaseMviViewModel<
    ShiftDetailsOamContract.ViewState,
    ShiftDetailsOamContract.ViewEvent,
    ShiftDetailsOamContract.ViewSideEffect,
> (dispatchersProvider, resourcesProvider) {

    /**
     * The `!!` makes construction throw if nothing was stored under "child_data", so this screen
     * must be opened with that entry set.
     */
    private val childData: ShiftReviewChildData.ReadOnly =
        savedStateHandle.get<ShiftReviewChildData.ReadOnly>("child_data")!!
    private val args = childData.args

    /**
     * Initializers run in declaration order, and buildRoleUi reads args, so args must stay
     * declared above this. Start and end times are both LocalTime(0, 0), and nothing in this class
     * changes them later.
     */
    val initialState: ShiftDetailsOamContract.ViewState = ShiftDetailsOamContract.ViewState(
        shiftId = args.shiftId,
        selectedRole = buildRoleUi(),
        selectedDate = args.date,
        startTime = LocalTime(0, 0),
        endTime = LocalTime(0, 0)
    )

    override val mutableState: MutableStateFlow<ShiftDetailsOamContract.ViewState> = MutableStateFlow(initialState)

    /**
     * Returns the same instance that seeds mutableState, so a reset and the first emission match.
     */
    override fun createInitialState(): ShiftDetailsOamContract.ViewState = initialState

    /**
     * Team and role are filled in when collection of mutableState starts, not at construction, so
     * the first emission can still show the fallback role and no team member.
     */
    val viewState: StateFlow<ShiftDetailsOamContract.ViewState> = toStateFlow(
        mutableState.onStart {
            val shift = childData.shift
            val team = if (shift.isOpen) {
                // Placeholder member id that stands for the open shift rather than a real team member
                TeamMemberUi(
                    userId = -1000L,
                    jobId = 0,
                    name = resourcesProvider.getString(R.string.shift_details_open_team),
                    avatar = null
                )
            } else {
                // Only CoworkerJob entries are searched. If none has the shift's userId, team is
                // null and selectedTeamMember is cleared.
                val user = childData.coworkers.filterIsInstance<CoworkerJob>().firstOrNull { it.userId == shift.userId }
                user?.let { TeamMemberUi(it.userId, it.jobId, it.fullName, it.avatar) }
            }
            // A non-empty label gives a role with the shift's roleId and a theme looked up by
            // location, jobId and color. A null or "" label falls back to
            // buildRoleUi(shift.color), so the role has id -1 and the "without role" string but
            // keeps the shift's color.
            val role = shift.label?.takeIf { it.isNotEmpty() }?.let {
                // The cast throws if the provider returns anything other than a ShiftColorTheme.
                val theme = shiftColorProvider.getColorProperty(args.locationId, shift.jobId, shift.color)
                    as ShiftColorTheme
                RoleUi(
                    id = shift.roleId,
                    name = it,
                    color = theme,
                    departmentName = null,
                    isStandardized = false
                )
            } ?: buildRoleUi(shift.color)
            // Team and role are set in a single update, so observers never see one changed without
            // the other.
            updateState { copy(selectedTeamMember = team, selectedRole = role) }
        }
    )

    override fun handleEvent(event: ShiftDetailsOamContract.ViewEvent) {
        when (event) {
            is ShiftDetailsOamContract.ViewEvent.OnBack -> setEffect {
                ShiftDetailsOamContract.ViewSideEffect.NavigateBack
            }
        }
    }

    /**
     * Fallback role with id -1L and no job id passed to the color lookup. The initial state uses
     * it with the default null color, and the onStart block uses it with the shift's color.
     */
    private fun buildRoleUi(color: ShiftColor? = null) = RoleUi(
        id = -1L,
        name = resourcesProvider.getString(R.string.shift_review_oam_header_without_role, *emptyArray<Any>()),
        color = shiftColorProvider.getColorProperty(args.locationId, null, color) as ShiftColorTheme,
        departmentName = null,
        isStandardized = false,
    )
}
