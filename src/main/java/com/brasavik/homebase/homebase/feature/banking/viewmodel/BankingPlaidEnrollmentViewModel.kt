/*
 * Runs the Plaid Link enrollment for a banking account. It first asks the backend for a Link
 * token, then, once Link reports success, either updates an existing external account or creates a
 * new one. Both requests read "account_id" from the SavedStateHandle. Their results go to two
 * LiveData fields that the screen observes. requestLinkToken has to run before handleLinkSuccess,
 * because Link needs the token to open.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.model.request.BankingPlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.BankingPlaidLinkTokenDto
import com.brasavik.data.network.model.request.PlaidExternalAccountBodyDto
import com.brasavik.data.network.model.request.UpdateExternalAccountBodyDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.service.BankingService
import com.brasavik.homebase.homebase.feature.base.BasePlaidEnrollmentViewModel
import com.brasavik.homebase.homebase.network.Result
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankingPlaidEnrollmentViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val bankingService: BankingService
) : BasePlaidEnrollmentViewModel() {

    val tokenLiveData = MutableLiveData<Result<BankingPlaidLinkTokenDto>>()
    val externalAccountLiveData = MutableLiveData<Result<BaseResponseDto>>()

    fun requestLinkToken() {
        // If "account_id" is missing from the saved state, null is passed into the token request
        // body.
        executeToLiveData({ bankingService.createPlaidLinkToken(BankingPlaidLinkTokenBodyDto(savedStateHandle.get<Long>("account_id")))}, tokenLiveData)
    }

    fun handleLinkSuccess(linkSuccess: LinkSuccess) {
        // Only accounts[0] of the Link metadata is read, so the list must not be empty. Otherwise
        // a new external account is created from that account's Plaid id, the public token, its
        // subtype, its verification status and its mask, with null and false for the two remaining
        // fields.
        with(linkSuccess) {
            // Manually verified accounts already exist and only need their status updated
            if (metadata.accounts[0].verificationStatus?.json == LinkAccountVerificationStatus.MANUALLY_VERIFIED.json) {
                // A missing "account_id" falls back to 0.
                val externalAccountId: Long = savedStateHandle.get<Long>("account_id") ?: 0L
                // Sends the verification status JSON and the mask to the account named by
                // externalAccountId. Both branches publish to externalAccountLiveData.
                executeToLiveData({ bankingService.updateExternalAccount(externalAccountId, UpdateExternalAccountBodyDto(metadata.accounts[0].verificationStatus?.json, metadata.accounts[0].mask)) },
                    externalAccountLiveData)
            } else
                executeToLiveData({ bankingService.createExternalAccount( PlaidExternalAccountBodyDto(metadata.accounts[0].id, publicToken, metadata.accounts[0].subtype.json, null, metadata.accounts[0].verificationStatus?.json, metadata.accounts[0].mask, false ) ) },
                    externalAccountLiveData)
        }

    }
}
