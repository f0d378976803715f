/*
 * The result type of GetCashOutOverviewUseCase. It holds the header state and the upcoming
 * paybacks, plus the debit card, eligibility rule results and user state, each of which may be
 * null.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import com.brasavik.domain.model.CashOutHeaderState
import com.brasavik.domain.model.CashoutEligibilityRuleResults
import com.brasavik.domain.model.DebitCardStatus
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.UpcomingPayback

data class CashOutOverviewData(
    val headerState: CashOutHeaderState,
    val upcomingPaybacks: List<UpcomingPayback>,
    val debitCard: DebitCardStatus?,
    val eligibilityRuleResults: CashoutEligibilityRuleResults?,
    val userState: ShiftPayStateType?,
)
