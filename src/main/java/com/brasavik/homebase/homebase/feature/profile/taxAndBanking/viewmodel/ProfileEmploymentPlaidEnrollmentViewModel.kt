/*
 * Drives Plaid bank-account enrollment for the profile: it fetches a link token, then either
 * registers the account picked in Plaid Link or reconnects an existing one. Each network call goes
 * through executeToLiveData together with one of three LiveData fields, which the alias getters
 * expose again under other names. Arguments come from SavedStateHandle: ARG_BANK_ACCOUNT_ID names
 * an existing account, and a separate literal key holds the multiple-accounts flag.
 * reconnectPlaidItem reads the token held in linkTokenResult, so obtainPlaidToken must have
 * delivered a token first; onLinkSuccess picks between the two paths.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.model.request.PlaidExternalAccountBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenDto
import com.brasavik.data.network.model.request.PlaidReconnectItemBodyDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.service.PayrollService
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.base.BasePlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.network.Result
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileEmploymentPlaidEnrollmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    private val payrollService: PayrollService
) : BasePlaidEnrollmentViewModel() {
    /**
     * Its current value is shared state: reconnectPlaidItem reads the token from it later.
     */
    val linkTokenResult = MutableLiveData<Result<PlaidLinkTokenDto>>()
    /**
     * Receives what the createBankingExternalAccount block returns, which is the Link metadata and
     * not the server reply.
     */
    val createBankingResult = MutableLiveData<Result<LinkSuccessMetadata?>>()
    /**
     * Also receives an error Result set directly when the account id or token is missing.
     */
    val reconnectResult = MutableLiveData<Result<BaseResponseDto>>()

    /**
     * Only the first account in the Link metadata is sent, so any further selected accounts are
     * not registered by this call.
     */
    fun createBankingExternalAccount(linkSuccess: LinkSuccess?, update: Boolean?) {
        executeToLiveData({
            // The multiple-accounts flag is read under a literal key that is separate from
            // ARG_BANK_ACCOUNT_ID.
            payrollService.createPlaidItem(
                PlaidExternalAccountBodyDto(
                    accountId = linkSuccess?.metadata?.accounts?.get(0)?.id,
                    publicToken = linkSuccess?.publicToken,
                    subtype = linkSuccess?.metadata?.accounts?.get(0)?.subtype?.json,
                    update = update,
                    canAddMultipleBankAccounts = savedStateHandle.get<Boolean>(
                        "KEY_CAN_ADD_MULTIPLE_BANK_ACCOUNTS"
                    ).orFalse()
                )
            )
            // The block's last expression is its value, so createBankingResult carries the
            // metadata of what the user chose in Link.
            linkSuccess?.metadata
        }, createBankingResult)
    }

    /**
     * The token this stores in linkTokenResult is the one reconnectPlaidItem needs later.
     */
    fun obtainPlaidToken() {
        executeToLiveData({
            // takeIf keeps the saved id only when hasText holds for it and otherwise sends null.
            payrollService.createPlaidLinkToken(
                PlaidLinkTokenBodyDto(savedStateHandle.get<String>(ARG_BANK_ACCOUNT_ID)?.takeIf { it.hasText() })
            )
        }, linkTokenResult)
    }

    fun reconnectPlaidItem() {
        // toInt throws NumberFormatException for a non-decimal id such as "12a"; "12" becomes 12.
        val accountId = savedStateHandle.get<String>(ARG_BANK_ACCOUNT_ID)?.toInt()
        // The safe cast gives null when no token result has arrived yet or its data is not a
        // PlaidLinkTokenDto.
        val token = (linkTokenResult.value?.data as? PlaidLinkTokenDto)?.token

        if (accountId == null || token == null || !token.hasText()) {
            // The service is skipped here, and the error carries the server_error string with null
            // as its second argument.
            reconnectResult.value = Result.error(Throwable(resourcesProvider.getString(R.string.server_error)), null)
            return
        }

        // Sends the numeric account id and the stored token to the updateBankAccountFrequency
        // endpoint.
        executeToLiveData(
            { payrollService.updateBankAccountFrequency(PlaidReconnectItemBodyDto(bank_account_id = accountId, link_token = token)) },
            reconnectResult
        )
    }

    /** The link token, as the enrollment activity observes it. */
    val linkToken: MutableLiveData<Result<PlaidLinkTokenDto>> get() = linkTokenResult
    /** The Link metadata of the added account, as the enrollment activity observes it. */
    val linkSuccessMetadata: MutableLiveData<Result<LinkSuccessMetadata?>> get() = createBankingResult
    /** The reconnect response, as the enrollment activity observes it. */
    val updateResponse: MutableLiveData<Result<BaseResponseDto>> get() = reconnectResult

    /** Plaid Link's success: adds the chosen account, or reconnects it when [update] is set. */
    fun onLinkSuccess(linkSuccess: LinkSuccess?, update: Boolean) =
        if (update && savedStateHandle.get<String>(ARG_BANK_ACCOUNT_ID) != null) reconnectPlaidItem()
        else createBankingExternalAccount(linkSuccess, update)

    companion object {
        // Saved-state key for the existing account's id; when it is present, an update in
        // onLinkSuccess becomes a reconnect.
        const val ARG_BANK_ACCOUNT_ID = "bank_account_id"
    }
}
