/*
 * Parcelable arguments for cash-out signup: only entryPoint is required, and the rest default to
 * EditUserInfo with no profile and no connected banks.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable

import com.brasavik.data.network.model.response.BankAccountsDto
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type must itself be parcelable.
 */
@Parcelize
data class CashOutSignupNavArgs(
    val userInfoFlowDirection: UserInfoFlowDirection = UserInfoFlowDirection.EditUserInfo,
    val userProfile: UserProfile? = null,
    val connectedBanks: BankAccountsDto? = null,
    val entryPoint: CashOutEntryPoint,
) : Parcelable
