/*
 * Backs a profile screen for tax and banking details. loadData assembles one UiState from the user
 * profile and, for cash-out users, from shift pay status and payroll bank accounts, and publishes
 * it as a DataState through a StateFlow. A separate LiveData carries Result values: loadData
 * resets it, and loadWebToken writes the web auth token result to it. currentUiState and
 * findFirstTaxWithholding read the latest Success snapshot, so before a load succeeds they see
 * empty defaults.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel

import androidx.lifecycle.MutableLiveData

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.network.model.response.PayrollBankAccountsDto
import com.brasavik.data.network.model.response.toShiftPayStatus
import com.brasavik.data.network.service.CommonService
import com.brasavik.data.network.service.PayrollService
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.BankInformation
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.TaxWithholding
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TaxAndBankingViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftPayService: ShiftPayService,
    private val commonService: CommonService,
    private val payrollService: PayrollService,
    val userRepository: UserRepository
) : DeprecatedBaseViewModel() {

    val uiState: MutableStateFlow<DataState<UiState>> = MutableStateFlow(DataState.None)

    /**
     * Read-only view of uiState; currentUiState reads the latest value through it.
     */
    val mutableUiState: StateFlow<DataState<UiState>>
        get() = uiState

    /**
     * Shared by loadData, which resets it to a NONE result, and loadWebToken, which writes the
     * token request result to it.
     */
    val resultLiveData = MutableLiveData<Result<*>>()

    /**
     * Returns null when no withholding is federal, including before any successful load, when the
     * list is empty.
     */
    fun findFirstTaxWithholding() = currentUiState().taxWithholdings.firstOrNull { it.isFederal }

    // Falls back to an empty state while no data has been loaded.
    fun currentUiState(): UiState {
        // Any state other than Success, such as None, gives null here, so the defaults below are
        // used.
        val success = mutableUiState.value as? DataState.Success<UiState>
        return success?.data ?: UiState(
            userProfile = UserProfile.EMPTY,
            isPayrollUser = false,
            shouldShowTaxDocuments = false,
            shiftPayStatus = null,
            launchBankAccountsScreen = false,
            bankInformation = null,
            taxWithholdings = emptyList(),
            electronicTaxDistribution = false
        )
    }

    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "payroll",
        "mobile_app_settings"
    )

    fun loadData() {
        // A NONE status with all fields null replaces any earlier token result before the data
        // reload.
        val loadingDataState = Result<String>(Result.Status.NONE, null, null, null)
        resultLiveData.value = loadingDataState

        run {
            updateIn(uiState) {
                // This profile supplies the payroll flag, bank information, withholdings and the
                // electronic tax distribution flag below.
                val userProfile = userRepository.switchLocation(null)
                var shiftPayStatus: ShiftPayStatus? = null
                var bankAccounts: PayrollBankAccountsDto? = null

                // A missing user or one without cash-out skips both fetches. Both values then stay
                // null, so shiftPayStatus is null and launchBankAccountsScreen is false.
                val user = userRepository.getUser()
                if (user != null && user.isCashOutEnabled) {
                    shiftPayStatus = shiftPayService.getShiftPayStatus().toShiftPayStatus()
                    bankAccounts = payrollService.getPayrollBankAccounts()
                }

                UiState(
                    userProfile = userProfile,
                    isPayrollUser = userProfile.isPayrollUser(),
                    shouldShowTaxDocuments = userRepository.getUser()?.showTaxDocuments ?: false,
                    shiftPayStatus = shiftPayStatus,
                    launchBankAccountsScreen = bankAccounts?.run {
                        // True if any of the three lists has an entry. For example, a single
                        // reconnect-needed account with the other two lists null gives true, and
                        // all three null or empty gives false.
                        !validBankAccountsForPayroll.isNullOrEmpty() ||
                            !validBankAccountsForPayrollAndCashout.isNullOrEmpty() ||
                            !reconnectNeededPayrollBankAccounts.isNullOrEmpty()
                    } ?: false,
                    bankInformation = userProfile.bankInformation,
                    taxWithholdings = userProfile.taxWithholdings,
                    electronicTaxDistribution = userProfile.electronicTaxDistribution
                )
            }
        }
    }

    fun loadWebToken() {
        // The cast lets the Result<*> LiveData take the Result<Any?> that the token call produces.
        executeToLiveData(
            { commonService.getWebAuthToken() },
            @Suppress("UNCHECKED_CAST") (resultLiveData as MutableLiveData<Result<Any?>>)
        )
    }

    companion object {}

    /**
     * One snapshot of everything the screen shows. bankInformation, taxWithholdings and
     * electronicTaxDistribution come straight from userProfile.
     */
    data class UiState(
        val userProfile: UserProfile,
        val isPayrollUser: Boolean,
        val shouldShowTaxDocuments: Boolean,
        val shiftPayStatus: ShiftPayStatus?,
        val launchBankAccountsScreen: Boolean,
        val bankInformation: BankInformation?,
        val taxWithholdings: List<TaxWithholding>,
        val electronicTaxDistribution: Boolean
    )
}
