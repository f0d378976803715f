/*
 * Defines the add-employee screen's state, the events it accepts and the one-shot effects it
 * emits, plus a mapping from onboarding packet types to remote tax forms. ViewState keeps one data
 * object per form section, together with the selected location and rehire details. Its computed
 * properties are recalculated on every read, so they stay in step with each copy(). User input
 * comes in as ViewEvent instances. Transient outcomes go out as ViewSideEffect instances:
 * scrolling, a date picker, progress, toasts, errors and navigation.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TaxTypeRemote
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.EmploymentType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections as SectionProvider
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AccessLevelData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertClickData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingMethodData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.TaxClassificationData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

/**
 * The interface only groups the nested contract types and declares nothing to implement.
 */
interface AddEmployeeContract {

    // View State
    @Immutable
    data class ViewState(
        val selectedLocation: Location? = null,
        val isReHire: Boolean = false,
        val contactInformationData: ContactInformationData = ContactInformationData(),
        val accessLevelData: AccessLevelData = AccessLevelData(),
        val payrollData: PayrollData = PayrollData(),
        val taxClassificationData: TaxClassificationData = TaxClassificationData(),
        val onBoardingData: OnBoardingData = OnBoardingData(EmploymentType.EMPLOYEE),
        val jobDetailsData: JobDetailsData = JobDetailsData(),
        val employeeOnboardingMethod: OnBoardingMethodData = OnBoardingMethodData(),
        val inputScreenContent: List<SectionProvider> = emptyList(),
        val existingEmployeeForRehire: ExistingEmployee? = null,
        val isInviteTooltipError: Boolean = false,
    ) : IViewState {
        /**
         * The tooltip text depends on isReHire: rehires get the rehire description and everyone
         * else gets the invite description. Because it is a getter, it always reflects the current
         * flag.
         */
        val inviteTooltipMessage: StringValue.StringResource
            get() = StringValue.StringResource(
                resId = if (isReHire) R.string.home_payroll_rehire_tooltip_desc_1
                else R.string.home_payroll_userinvite_tooltip_desc_1
            )

        /**
         * With no selected location, the null id goes through orZero instead of failing.
         */
        val selectedLocationId get() = selectedLocation?.id.orZero()
        /**
         * This is true only when both names are empty. A first name of "Ann" with an empty last
         * name counts as not empty.
         */
        val isContactInformationEmpty
            get() = contactInformationData.firstName.isEmpty() && contactInformationData.lastName.isEmpty()
        /**
         * The location counts as enabled only through its payroll enrollment flag. A missing
         * location or flag goes through orFalse.
         */
        val isLocationEnabled get() = selectedLocation?.enrolledInPayroll.orFalse()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data class OnContactInformationChanged(
            val fieldType: ContactInformationInputType,
            val value: String
        ) : ViewEvent

        data class OnContactInformationFocusChanged(
                val sourceField: ContactInformationInputType,
                val hasFocus: Boolean,
                val text: String
        ) : ViewEvent

        data class OnAccessLevelChanged(val type: AccessLevelType) : ViewEvent

        /**
         * The date is nullable, so this event can also clear a previously chosen payroll date.
         */
        data class OnPayrollDateChanged(val date: LocalDate?) : ViewEvent
        data class OnPayrollStatusChanged(val isEnrolled: Boolean) : ViewEvent
        data object OnPayrollDateClick : ViewEvent

        data class OnTaxClassificationChanged(val taxType: OnBoardingPacketType) : ViewEvent

        /**
         * The location may be null here, but Navigation.AddRole needs a non-null Location, so a
         * handler must resolve or drop a null before navigating.
         */
        data class OnRoleChanged(val roleId: String, val location: Location?) : ViewEvent
        data object OnAddButtonClick : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnAdvancedOnBoardingOptionChanged(val selectedOption: OnBoardingRadioOption) :
            ViewEvent

        data object OnRetryClick : ViewEvent

        data class OnSendInviteChanged(val sendInvite: Boolean) : ViewEvent

        /**
         * This identifies the rehire candidate to cancel by employee id, not by the employee
         * object held in state.
         */
        data class OnCancelRehireClick(val employeeId: Long) : ViewEvent

        data class OnAddEmployeeAlertEvent(val data: AddEmployeeInlineAlertClickData) : ViewEvent

        data class OnJobEvent(val data: JobEventData) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ScrollToSection(val sectionIndex: Int) : ViewSideEffect

        data object ShowDatePicker : ViewSideEffect

        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        data object ScrollToTop : ViewSideEffect

        /**
         * Toast accepts only a string resource, whereas Error below accepts any StringValue.
         */
        data class Toast(val message: StringValue.StringResource) : ViewSideEffect

        data class Error(val message: StringValue) : ViewSideEffect

        /**
         * Navigation is a plain interface rather than a sealed one. A when over Navigation alone
         * therefore needs an else branch, although a when over ViewSideEffect still sees these
         * subtypes.
         */
        interface Navigation : ViewSideEffect {
            data object Back : Navigation

            data class Done(
                val locationId: Long,
                val employeeId: Long,
            ) : Navigation

            /**
             * productArea is fixed to "add_employees" unless a caller overrides it.
             */
            data class AddRole(
                val roleId: String,
                val location: Location,
                val employeeName: String,
                val productArea: String = "add_employees",
            ) : Navigation

            /**
             * Carries the created employee's name, ids and the delivery flags for SMS, email and
             * the hire packet, so the next screen needs no extra lookup to report the result.
             */
            data class Success(
                val firstName: String,
                val lastName: String,
                val employeeId: Long,
                val isRehire: Boolean,
                val isSmsSent: Boolean,
                val isEmailSent: Boolean,
                val locationId: Long,
                val showActionPending: Boolean,
                val hirePacketSent: Boolean,
            ) : Navigation

            data class ShowProfile(
                val userId: Long,
                val isRehire: Boolean,
            ) : Navigation
        }
    }
}

/**
 * Both the TYPE_W2_EMPLOYEE and TYPE_EMPLOYEE packets map to FORM_W2. The individual and business
 * contractor packets, with or without the 1099 prefix, map to FORM_1099. The when has no else
 * branch, so adding a new OnBoardingPacketType constant will not compile until it is mapped here.
 */
fun OnBoardingPacketType.toTaxType() = when (this) {
    OnBoardingPacketType.TYPE_W2_EMPLOYEE -> TaxTypeRemote.FORM_W2
    OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL,
    OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> TaxTypeRemote.FORM_1099

    OnBoardingPacketType.TYPE_EMPLOYEE -> TaxTypeRemote.FORM_W2
    OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL,
    OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> TaxTypeRemote.FORM_1099
}
