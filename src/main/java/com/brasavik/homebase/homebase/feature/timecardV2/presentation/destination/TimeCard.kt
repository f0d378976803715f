/*
 * Bridges the Hilt time card view model into a Compose destination. Results from the role and
 * employee pickers become view events. The view model's UI state is collected with lifecycle
 * awareness and handed to TimeCardScreen, together with the effect stream and the event handler.
 * Navigation effects coming back from the screen are mapped here either to picker destinations or
 * to a back navigation that carries a result code.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreen
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.destinations.TimeCardEmployeePickerBottomSheetDestination
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.joda.time.LocalDate
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.brasavik.presentation.util.onResult

/**
 * The time card: closing sends whether the card changed, as the result code that its activity hands back
 * (RESULT_OK or RESULT_CANCELED); the employee and role pickers open over it.
 */
@Composable
fun TimeCard(
    resultBackNavigator: ResultBackNavigator<Int>,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, RoleSelectionResult?>,
    employeeRecipient: ResultRecipient<*, TimeCardEmployeePickerBottomSheetContract.Result?>,
    viewModel: TimeCardViewModel = hiltViewModel()
) {
    // Only a RoleSelect result with a non-null selectedRole is forwarded; any other variant or a
    // null result sends nothing. The Role is rebuilt from the picked id, name and isStandardized,
    // and every other constructor argument is fixed to ShiftColor.DEFAULT, false or null.
    resultRecipient.onResult({ (it as? RoleSelectionResult.RoleSelect)?.selectedRole?.let { r -> viewModel.handleEvent(TimeCardViewContract.ViewEvent.OnRoleSelected(Role(r.id, r.name, ShiftColor.DEFAULT, false, r.isStandardized, false, null, null))) } })
    // A null picker result is ignored; otherwise only the chosen userId reaches the view model.
    employeeRecipient.onResult({ it?.let { e -> viewModel.handleEvent(TimeCardViewContract.ViewEvent.OnEmployeeSelected(e.userId)) } })
    // Read through the delegate, so each composition and the navigation lambda below see the
    // latest emitted state; collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()


    // Navigation effects are resolved here rather than inside the screen; for role selection a
    // null employee name is passed on as an empty string.
    TimeCardScreen(
        state = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TimeCardViewContract.ViewSideEffect.Navigation.Close ->
                    resultBackNavigator.navigateBack(if (navigation.result) Activity.RESULT_OK else Activity.RESULT_CANCELED)

                // The picker lists who works that day at the location: the new card's date, or today.
                is TimeCardViewContract.ViewSideEffect.Navigation.EmployeeSelection -> {
                    // Uses the date of the first NewTimeCardHeader section. With no such section
                    // or a null date it falls back to LocalDate(), which is today in the default
                    // time zone. toString then gives the ISO yyyy-MM-dd text that the destination
                    // receives.
                    val date = state.sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date ?: LocalDate()
                    navigator.navigate(
                        TimeCardEmployeePickerBottomSheetDestination(navigation.locationId, navigation.currentEmployeeId, date.toString())
                    )
                }

                is TimeCardViewContract.ViewSideEffect.Navigation.RoleSelection -> navigator.navigate(
                    RoleSelectionDestination(
                        RoleSelectionArgs(
                            selectedRoleId = navigation.selectedRoleId,
                            employeeName = navigation.employeeName.orEmpty(),
                            companyId = navigation.companyId,
                            jobId = navigation.jobId,
                            locationId = navigation.locationId,
                            productArea = navigation.productArea,
                            category = navigation.category,
                        )
                    )
                )
            }
        },
    )
}
