/*
 * Implements the ShiftPay repository by calling ShiftPayService and converting between its
 * request/response DTOs and the domain models. Every public method runs its service call inside
 * withContext on the io dispatcher from DispatchersProvider, so callers may invoke them from any
 * coroutine context, including the main thread. The class holds no state beyond its two injected
 * dependencies, so methods can be called in any order and each one makes a fresh request.
 * fetchShiftPayStatus and fetchSignupSettings read the same status endpoint but map different
 * parts of it. No exceptions are caught here; service failures propagate to the caller.
 */
package com.brasavik.data.repository

import android.content.res.Resources
import com.brasavik.data.network.model.request.DeliveryMethodDto
import com.brasavik.data.network.model.request.PlaidItemForBankConsolidationBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.ShiftPayAdvanceBodyDto
import com.brasavik.data.network.model.request.ShiftPayKycBodyDto
import com.brasavik.data.network.model.request.ShiftPayPlaidItemsBodyDto
import com.brasavik.data.network.model.request.ShiftPayUserAddressBodyDto
import com.brasavik.data.network.model.request.UpdateUserSettingsBodyDto
import com.brasavik.data.network.model.request.toUpdateUserSettingsBodyDto
import com.brasavik.data.network.model.response.PaymentTypeDto
import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto
import com.brasavik.data.network.model.response.toAvailablePayrollPeriods
import com.brasavik.data.network.model.response.toBasicBankInformation
import com.brasavik.data.network.model.response.toPayrollFrequencyDto
import com.brasavik.data.network.model.response.toPayrollWeekdayDto
import com.brasavik.data.network.model.response.toShiftPayStatus
import com.brasavik.data.network.model.response.toShiftPayUserSettings
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.domain.model.AdvanceResult
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.BankAccountDetails
import com.brasavik.domain.model.BankStatus
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.domain.model.CashOutAdvanceData
import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.CashOutDeliveryInfo
import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.CashOutTotals
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.ShiftPayUserMetadata
import com.brasavik.domain.model.ShiftPayUserSettings
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.domain.model.UserEditPaydayInfoSettings
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.plaid.PlaidLinkToken
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.orNow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.brasavik.data.network.model.response.PayStatusDto
import com.brasavik.domain.model.Payback
import com.brasavik.domain.model.PaybackStatus

class ShiftPayRepositoryImpl @Inject constructor(
    private val shiftPayService: ShiftPayService,
    private val dispatchersProvider: DispatchersProvider
) : ShiftPayRepository {

    override suspend fun fetchShiftPayStatus(): ShiftPayStatus = withContext(dispatchersProvider.io) {
        shiftPayService.getShiftPayStatus().toShiftPayStatus()
    }

    /**
     * Delegates to fetchShiftPayStatus, so both names return the same mapping from a new status
     * request each time, with no caching.
     */
    override suspend fun getShiftPayInfo(): ShiftPayStatus = fetchShiftPayStatus()

    override suspend fun fetchCashOutOptions(): CashOutDeliveryData = withContext(dispatchersProvider.io) {
        val response = shiftPayService.getCashOutOptions()
        // Sorting before distinctBy matters: distinctBy keeps the first entry of each type, so the
        // lowest priority value wins. For example, INSTANT with priority 2 and INSTANT with
        // priority 1 sort to [1, 2], and only the priority-1 entry survives. The result holds at
        // most one option per DeliveryType, in ascending priority order.
        val deliveryOptions = response.paymentTypes
            .sortedBy { it.priority }
            .map {
                CashOutDeliveryInfo(
                    type = when (it.type) {
                        PaymentTypeDto.INSTANT -> DeliveryType.INSTANT
                        PaymentTypeDto.STANDARD -> DeliveryType.STANDARD
                    },
                    deliveryInDays = it.deliveryInDays,
                    expectedDelivery = it.expectedDelivery,
                    fee = it.fee,
                    isEnabled = it.isEnabled,
                    priority = it.priority
                )
            }.distinctBy { it.type }
        // Missing start and pay dates are filled through orNow, while payrollEnd is passed through
        // unchanged. hasPaybackMoved is true for any nonzero shift, negative or positive: -1 and 3
        // both give true, and only 0 gives false.
        with(response) {
            CashOutDeliveryData(
                cashOutDeliveryOptions = deliveryOptions,
                hasReferralBonus = hasInstantReferralBonus,
                payrollStart = payrollPeriod.startDate.orNow(),
                payrollEnd = payrollPeriod.endDate,
                paybackDate = payrollPeriod.payDate.orNow(),
                availableAmount = availablePayPeriodAmount,
                hasPaybackMoved = (payrollPeriod.shiftedFromOriginal != 0)
            )
        }
    }

    /**
     * The service response is discarded; callers learn of failure only through a thrown exception.
     */
    override suspend fun createPendingReferral(referralCode: String): Unit = withContext(dispatchersProvider.io) {
        shiftPayService.redeemReferralCode(referralCode)
    }

    /**
     * Only the success flag of the repayment response is returned to the caller.
     */
    override suspend fun postManualRepayment(): Boolean = withContext(dispatchersProvider.io) {
        shiftPayService.createManualRepayment().success
    }

    override suspend fun getPlaidItem(): CashOutPlaidItemBalance = withContext(dispatchersProvider.io) {
        // Null bank name and account mask become empty strings so the domain model never holds
        // null for them; bankBalance is copied as received.
        with(shiftPayService.getPlaidItemBalance()) {
            CashOutPlaidItemBalance(
                bankBalance = bankBalance,
                bankName = bankName ?: "",
                accountMask = accountMask ?: ""
            )
        }
    }

    /**
     * The returned settings are rebuilt from what the server echoes back, not from alertSettings.
     * Each flag is compared with == true, so a null flag in the response maps to false.
     * updateUserAlertPreferences sends the same kind of body but returns the full
     * ShiftPayUserSettings instead.
     */
    override suspend fun updateUserAlertSettings(alertSettings: UserAlertSettings): UserAlertSettings =
        withContext(dispatchersProvider.io) {
            with(shiftPayService.updateUserSettings(alertSettings.toUpdateUserSettingsBodyDto()).userSettings) {
                UserAlertSettings(
                    lowBalanceAlertEnabled = lowBalanceAlert == true,
                    autoCashoutAlertEnabled = autoCashOut == true,
                    billTrackingAlertEnabled = billAlert == true
                )
            }
        }

    override suspend fun updateUserPaydayPreferences(userSettingsRequest: UserEditPaydayInfoSettings): ShiftPayUserSettings =
        withContext(dispatchersProvider.io) {
            // Only the user-input payday fields are filled in this request. weekday is optional:
            // it is converted to its DTO form when present and sent as null otherwise.
            val dto = UpdateUserSettingsBodyDto(
                userSettings = ShiftPayUserSettingsDto(
                    userInputFrequency = userSettingsRequest.frequency.toPayrollFrequencyDto(),
                    userInputAnchorPayDateTimestamp = userSettingsRequest.anchorPayDateTimestamp,
                    userInputDay1 = userSettingsRequest.day1,
                    userInputDay2 = userSettingsRequest.day2,
                    userInputWeekday = userSettingsRequest.weekday?.toPayrollWeekdayDto()
                )
            )
            shiftPayService.updateUserSettings(dto).userSettings.toShiftPayUserSettings()
        }

    /**
     * The domain token is wrapped in a request body, and the token string from the response is
     * returned.
     */
    override suspend fun obtainPlaidLinkToken(token: PlaidLinkToken): String = withContext(dispatchersProvider.io) {
        shiftPayService.createPlaidLinkToken(PlaidLinkTokenBodyDto(token.token)).token
    }

    override suspend fun deleteBankAccount(id: String): Boolean = withContext(dispatchersProvider.io) {
        shiftPayService.deleteBankAccount(id).success
    }

    /**
     * canAddMultipleBankAccounts is always sent as false from this path.
     */
    override suspend fun copyBankToCashOut(id: String): Boolean = withContext(dispatchersProvider.io) {
        shiftPayService.copyBankAccountToCashOut(
            PlaidItemForBankConsolidationBodyDto(bankAccountId = id, canAddMultipleBankAccounts = false)
        ).success
    }

    /**
     * Builds one flat list from seven optional response groups in a fixed order, skipping any
     * group that is null. Both reconnect groups map to RECONNECTION_NEEDED, so the status alone
     * does not show whether an account is a payroll one. Nothing is deduplicated: an account
     * listed in two groups appears twice. For example, one valid and two invalid accounts give
     * three items, ELIGIBLE_FOR_CASH_OUT first and then two INELIGIBLE_FOR_CASH_OUT.
     */
    override suspend fun getBankAccounts(): List<BasicBankInformation> = withContext(dispatchersProvider.io) {
        with(shiftPayService.getBankAccounts()) {
            mutableListOf<BasicBankInformation>().apply {
                validBankAccounts?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.ELIGIBLE_FOR_CASH_OUT))
                }
                validBankAccountsForPayroll?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.ELIGIBLE_FOR_PAYROLL))
                }
                validBankAccountsForPayrollAndCashout?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT))
                }
                rawBankAccounts?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.NEW_CONNECTION_NEEDED))
                }
                reconnectNeededBankAccounts?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.RECONNECTION_NEEDED))
                }
                reconnectNeededPayrollBankAccounts?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.RECONNECTION_NEEDED))
                }
                invalidBankAccounts?.forEach { item ->
                    add(BasicBankInformation.withStatus(item.toBasicBankInformation(), BankStatus.INELIGIBLE_FOR_CASH_OUT))
                }
            }.toList()
        }
    }

    /**
     * Same null-to-empty handling as getPlaidItem; logo is passed through as received and may be
     * null.
     */
    override suspend fun fetchCashOutPlaidInstitutionInfo(): BankAccountDetails = withContext(dispatchersProvider.io) {
        with(shiftPayService.getPlaidInstitutionInfo()) {
            BankAccountDetails(
                name = bankName ?: "",
                maskedAccountNumber = accountMask ?: "",
                logo = logo
            )
        }
    }

    override suspend fun submitKyc(userPersonalInfo: UserProfile): Unit = withContext(dispatchersProvider.io) {
        with(userPersonalInfo) {
            // Birth dates are formatted month first, so 4 July 1990 is sent as "07/04/1990". A
            // null date of birth stays null. Only the two street lines are trimmed; city, state
            // and zip are sent as entered.
            val dto = ShiftPayKycBodyDto(
                firstName = legalFirstName,
                lastName = legalLastName,
                phoneNumber = phone,
                email = email,
                dateOfBirth = dateOfBirth?.toString("MM/dd/yyyy"),
                address = ShiftPayUserAddressBodyDto(
                    street = address.address1.trim(),
                    street2 = address.address2.trim(),
                    city = address.city,
                    state = address.state,
                    zip = address.zip,
                    countryCode = address.countryCode.ifBlank {
                        // If country is not set, we are using locale country code as fallback
                        Resources.getSystem().configuration.locales[0].country
                    }
                )
            )
            // The verification response is not read, so this method returns Unit whatever the
            // server answers, unless the call throws.
            shiftPayService.verifyUser(dto)
        }
    }

    /**
     * Reads the shared status endpoint. A null userSettings object turns all three flags false
     * rather than failing. The instant deposit fee is taken from debitFeeDollars and widened to
     * Double.
     */
    override suspend fun fetchSignupSettings(): UserAlertSettings = withContext(dispatchersProvider.io) {
        with(shiftPayService.getShiftPayStatus()) {
            UserAlertSettings(
                lowBalanceAlertEnabled = userSettings?.lowBalanceAlert == true,
                autoCashoutAlertEnabled = userSettings?.autoCashOut == true,
                billTrackingAlertEnabled = userSettings?.billAlert == true,
                lowBalanceAlertThreshold = lowBalanceAlertThreshold,
                autoCashoutThreshold = autoCashoutThreshold,
                autoCashoutInstantDepositFee = debitFeeDollars.toDouble()
            )
        }
    }

    /**
     * Only hasWageRate is taken from the metadata response.
     */
    override suspend fun fetchUserMetaData(): ShiftPayUserMetadata = withContext(dispatchersProvider.io) {
        with(shiftPayService.getUserMetadata()) {
            ShiftPayUserMetadata(
                hasWageRate = hasWageRate
            )
        }
    }

    /**
     * Unlike updateUserAlertSettings, this method maps the server's echoed settings through
     * toShiftPayUserSettings, returning payday and alert data together.
     */
    override suspend fun updateUserAlertPreferences(userSettingsRequest: UserAlertSettings): ShiftPayUserSettings = withContext(dispatchersProvider.io) {
        shiftPayService.updateUserSettings(userSettingsRequest.toUpdateUserSettingsBodyDto()).userSettings.toShiftPayUserSettings()
    }

    override suspend fun fetchCashOutTotals(): CashOutTotals = withContext(dispatchersProvider.io) {
        with(shiftPayService.getSchedulingTotals()) {
            CashOutTotals(
                hoursWorked = hoursWorked,
                amountEarned = amountEarned
            )
        }
    }

    /**
     * The body is built by position, so argument order matters. bankName and bankAccountId are
     * both Strings, so swapping them would still compile.
     */
    override suspend fun uploadPlaidItem(publicToken: String, bankAccountId: String, bankName: String): Unit = withContext(dispatchersProvider.io) {
        // No account id and no error code are sent here
        shiftPayService.createPlaidItems(
            ShiftPayPlaidItemsBodyDto(publicToken, null, null, bankName, bankAccountId)
        )
    }

    override suspend fun fetchEmployeePayrollPeriods(): AvailablePayrollPeriods = withContext(dispatchersProvider.io) {
        shiftPayService.getAvailablePayrollPeriods().toAvailablePayrollPeriods()
    }

    override suspend fun postCashOutAdvance(cashOutAdvance: CashOutAdvanceData): AdvanceResult = withContext(dispatchersProvider.io) {
        with(cashOutAdvance) {
            // The advance amount is converted to Double dollars. INSTANT delivery maps to DEBIT,
            // and every other delivery type maps to ACH. The device, OS and screen fields are
            // forwarded unchanged.
            val payload = ShiftPayAdvanceBodyDto(
                amountInDollars = advanceAmount.toDouble(),
                deliveryMethod = if (deliveryType == DeliveryType.INSTANT) DeliveryMethodDto.DEBIT else DeliveryMethodDto.ACH,
                device = deviceInfo,
                os = osInfo,
                screenResolution = screenResolution
            )
            // Both the id and the success flag of the advance response are passed back so the
            // caller can decide what to do next.
            with(shiftPayService.createAdvance(payload)) {
                AdvanceResult(id, success)
            }
        }
    }

    /**
     * A missing amount becomes 0.0 instead of failing, so a payback with no amount still shows.
     * Only PAST_DUE maps to PaybackStatus.PAST_DUE; any other non-null status becomes UPCOMING as
     * well.
     */
    override suspend fun getUpcomingPaybacks(): List<Payback> = withContext(dispatchersProvider.io) {
        shiftPayService.getUpcomingPaybacks().data.upcomingPaybacksList.map { dto ->
            Payback(
                amountDollars = dto.amountInUSD ?: 0.0,
                dueDate = dto.paybackDate,
                // A payback with no status is an automatic repayment still to come.
                status = if (dto.payStatus == PayStatusDto.PAST_DUE) PaybackStatus.PAST_DUE else PaybackStatus.UPCOMING,
            )
        }
    }
}
