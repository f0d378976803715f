/*
 * Builds the text of the screen shown after an employee is added or rehired, reading every input
 * from flags and names in the SavedStateHandle. buildState turns those flags into one
 * SuccessScreenData, which seeds both the mutable state and the exposed state flow. One-off
 * effects go through a channel: setEffect and sendEffect queue them, and the screen collects
 * effects. Screen events go to a new AddEmployeeSuccessEventHandler that is given this view model.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeSuccessEventHandler
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessEffect
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessScreenEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AddEmployeeSuccessViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val resources: ResourcesProvider,
): DeprecatedBaseViewModel() {

    /**
     * Null when the saved state holds no "employee_id"; userId exposes it as is.
     */
    private val employeeId: Long? = savedStateHandle["employee_id"]
    /**
     * Default rendezvous channel: each send suspends until a collector takes the effect, and each
     * effect reaches only one collector of effects.
     */
    private val effectChannel = Channel<AddEmployeeSuccessEffect>()
    val effects: Flow<AddEmployeeSuccessEffect> = effectChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(buildState())
    val state: StateFlow<SuccessScreenData> = mutableState
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            buildState(),
        )

    private fun buildState(): SuccessScreenData {
        // A missing "is_rehire" and a false one both count as a new hire and pick the plain title.
        val isRehire = savedStateHandle.get<Boolean>("is_rehire") == true

        val title = resources.getString(
            if (isRehire) {
                com.brasavik.homebase.homebase.R.string.add_employee_success_rehire_title
            } else {
                com.brasavik.homebase.homebase.R.string.add_employee_success_title
            }
        )
        val subtitle = resources.getString(
            R.string.team_roster_toast_message,
            "${savedStateHandle.get<String>("first_name")} ${savedStateHandle.get<String>("last_name")}"
        )

        // With neither an SMS nor an email invite sent this is null, which becomes an empty
        // sentTitle in the returned data.
        val connectSectionTitle = if (isAnySent()) {
            resources.getString(
                R.string.app_invite_success_title,
                savedStateHandle["first_name"]
            )
        } else null


        // Email wins when both were sent; with sms_sent and email_sent both true, the connect
        // section uses the email text.
        val deliveryMethod = if (savedStateHandle.get<Boolean>("email_sent") == true) {
            R.string.onboarding_welcome_email
        } else {
            R.string.onboarding_welcome_sms
        }

        val connectSectionDescription: String? = if (isAnySent())
            resources.getString(deliveryMethod) else null

        val hirePacketDescription: String? = if (savedStateHandle.get<Boolean>("hire_packet_sent").orFalse()) {
            // Here SMS wins instead; with both flags true, the connect section names email while
            // the hire packet line names SMS.
            val deliveryMethod = if (savedStateHandle.get<Boolean>("sms_sent") == true) {
                R.string.onboarding_welcome_sms
            } else {
                R.string.onboarding_welcome_email
            }

            resources.getString(
                R.string.member_details_hire_packet_sent,
                resources.getString(deliveryMethod)
            )
        } else null

        val showPendingAction = savedStateHandle.get<Boolean>("show_pending_action") == true

        return SuccessScreenData(
            title = title,
            subtitle = subtitle,
            sentTitle = connectSectionTitle.orEmpty(),
            sentContent = connectSectionDescription,
            hirePacketContent = hirePacketDescription,
            showPendingActions = showPendingAction,
        )
    }

    private fun isAnySent(): Boolean {
        return savedStateHandle.get<Boolean>("sms_sent") == true || savedStateHandle.get<Boolean>("email_sent") == true
    }

    /**
     * Launched in viewModelScope so callers need not suspend; a send still waiting for a collector
     * is cancelled along with the scope.
     */
    fun setEffect(effect: AddEmployeeSuccessEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /** The added employee, whose profile the success screen opens. */
    val userId: Long? get() = employeeId

    fun sendEffect(effect: AddEmployeeSuccessEffect) = setEffect(effect)

    /**
     * Tracks through the analyticsHelper inherited from DeprecatedBaseViewModel, tagged with the
     * given location.
     */
    fun sendUxEvent(productArea: String, category: String, action: String, locationId: Long, properties: Map<String, Any>?) {
        analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent(productArea, category, action, properties), locationId)
    }

    /**
     * A new handler is built around this view model for every event.
     */
    fun onEvent(event: AddEmployeeSuccessScreenEvent) = AddEmployeeSuccessEventHandler(this).invoke(event)
}
