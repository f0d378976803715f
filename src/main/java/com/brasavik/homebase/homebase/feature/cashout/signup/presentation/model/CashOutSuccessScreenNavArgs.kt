/*
 * Wraps one SuccessConfirmEntryPoint in a Parcelize-generated Parcelable so it can be passed
 * through a Bundle.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable

import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint

import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutSuccessScreenNavArgs(val entryPoint: SuccessConfirmEntryPoint) : Parcelable
