/*
 * Models money tab cards as a sealed hierarchy, so a when over MoneyTabCard can be exhaustive
 * without an else branch. Every card exposes a key. The wage-rate and cash-out groups each share
 * one key between a content card and a placeholder object.
 */
package com.brasavik.domain.model.moneytab

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.billManagement.BillManagementErrorType
import com.brasavik.domain.model.billManagement.BillManagementSummary

sealed interface MoneyTabCard {
    val key: String

    data class BankAccountCard(
        val bankName: String,
        val accountBalance: Double
    ) : MoneyTabCard {
        /**
         * Declared in the class body, so data-class equals, hashCode and copy ignore it.
         */
        override val key: String = "bank-account"
    }

    data class BillManagementCard(
        val summary: BillManagementSummary,
        val errorType: BillManagementErrorType
    ) : MoneyTabCard {
        override val key: String = "bill-management"
    }

    sealed interface WageRateCard : MoneyTabCard {
        override val key: String
            get() = "wage-rate"

        data class EarningsSummaryCard(
            val timesheets: TimesheetsForUser?,
            val selectedPayrollPeriod: PayrollPeriod?,
            val payrollPeriodData: PayrollPeriodData?
        ) : WageRateCard

        data object EarningsPlaceholderCard : WageRateCard
    }

    sealed interface CashOutMoneyCard : MoneyTabCard {
        override val key: String
            get() = "cash-out-money"

        data class CashOutMoneyContentCard(
            val shiftPayInfo: ShiftPayInfo
        ) : CashOutMoneyCard

        data object CashOutMoneyPlaceholderCard : CashOutMoneyCard
    }

    /**
     * Empty, for companion extension functions.
     */
    companion object
}
