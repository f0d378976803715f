package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.model

/**
 * Plain constants with no data; declaration order fixes each ordinal.
 */
internal enum class CashOutSettingsBankingCtaType {
    ADD_DEBIT_CARD, EDIT_DEBIT_CARD, EDIT_CHECKING, RECONNECT_CHECKING
}
