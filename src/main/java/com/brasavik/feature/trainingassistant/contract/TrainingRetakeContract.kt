/*
 * Declares the two Parcelable results of the training retake contract: a plain Cancel, or
 * ResetConfirm carrying a String id.
 */
package com.brasavik.feature.trainingassistant.contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.ContractResult

sealed interface TrainingRetakeContract {
    sealed interface Result : Parcelable, ContractResult {
        @Parcelize
        data object Cancel : Result

        @Parcelize
        data class ResetConfirm(
            val id: String,
        ) : Result
    }
}
