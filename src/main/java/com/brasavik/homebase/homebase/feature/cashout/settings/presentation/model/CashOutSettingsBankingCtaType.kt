/*
 * Lists the four kinds of button a banking card on the cash-out settings screen can show. Each
 * kind maps to the view event the settings contract defines for a tap on that button.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.model

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract

/**
 * Each constant has its own branch in toViewEvent, and that when is an expression, so a new
 * constant also needs a branch there.
 */
internal enum class CashOutSettingsBankingCtaType {
    ADD_DEBIT_CARD, EDIT_DEBIT_CARD, EDIT_CHECKING, RECONNECT_CHECKING
}

/** The settings screen's event for a tap on a banking card's button. */
internal fun CashOutSettingsBankingCtaType.toViewEvent(): CashOutSettingsContract.ViewEvent = when (this) {
    CashOutSettingsBankingCtaType.ADD_DEBIT_CARD -> CashOutSettingsContract.ViewEvent.OnAddDebitCardClick
    CashOutSettingsBankingCtaType.EDIT_DEBIT_CARD -> CashOutSettingsContract.ViewEvent.OnEditDebitCardClick
    CashOutSettingsBankingCtaType.EDIT_CHECKING -> CashOutSettingsContract.ViewEvent.OnEditCheckingClick
    CashOutSettingsBankingCtaType.RECONNECT_CHECKING -> CashOutSettingsContract.ViewEvent.OnReconnectCheckingClick
}
