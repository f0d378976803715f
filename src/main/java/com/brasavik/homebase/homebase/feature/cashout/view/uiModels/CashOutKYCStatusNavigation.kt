/*
 * Lists the navigation outcomes that EnrollmentUiData can carry. None, Confirmation and Back hold
 * no data, while both debit-card routes carry a ShiftPayStatus that may be null.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.uiModels

import com.brasavik.domain.model.ShiftPayStatus

interface CashOutKYCStatusNavigation {
    data object None : CashOutKYCStatusNavigation
    data class AddDebitCard(val shiftPayStatus: ShiftPayStatus?) : CashOutKYCStatusNavigation
    data class SelectDebitCard(val shiftPayStatus: ShiftPayStatus?) : CashOutKYCStatusNavigation
    data object Confirmation : CashOutKYCStatusNavigation
    data object Back : CashOutKYCStatusNavigation
}
