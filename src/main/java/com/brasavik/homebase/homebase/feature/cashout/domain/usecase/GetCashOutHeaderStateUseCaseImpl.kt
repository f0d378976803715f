/*
 * Maps a ShiftPayStatus to a CashOutHeaderState and wraps the outcome in a Result. The mapping
 * switches on state and reads availableAmount, the first advance or requiredHours, depending on
 * the case. Any exception becomes a failure, except cancellation, which is rethrown.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.model.CashOutHeaderState
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShiftPayStatus
import java.util.concurrent.CancellationException

class GetCashOutHeaderStateUseCaseImpl : GetCashOutHeaderStateUseCase {
    // States without the data their header needs fall back to Unavailable.
    private fun ShiftPayStatus.toCashOutHeaderState(): CashOutHeaderState {
        return when (state) {
            // ELIGIBLE and AVAILABLE share one header that carries availableAmount unchanged.
            ShiftPayStateType.ELIGIBLE, ShiftPayStateType.AVAILABLE -> {
                CashOutHeaderState.Available(amount = availableAmount)
            }

            ShiftPayStateType.IN_FLIGHT -> {
                // Only the first advance is read. A null or empty list, or a first advance without
                // an amount, gives Unavailable. A null deposit date still yields InFlight.
                val advance = advances?.firstOrNull()
                advance
                    ?.amount
                    ?.let { advanceAmount ->
                        CashOutHeaderState.InFlight(
                            amount = advanceAmount,
                            expectedDeposit = advance.depositDate?.F(3),
                        )
                    }
                    ?: CashOutHeaderState.Unavailable
            }

            ShiftPayStateType.REPAYMENT_OVERDUE -> {
                val outstandingAmount =
                    advances
                        ?.firstOrNull()
                        ?.amount
                // Follows the same first-advance rule as IN_FLIGHT. For example, a first advance
                // of 50 gives RepaymentOverdue(50).
                outstandingAmount?.let(CashOutHeaderState::RepaymentOverdue) ?: CashOutHeaderState.Unavailable
            }

            ShiftPayStateType.BANK_INELIGIBLE -> {
                CashOutHeaderState.BankIneligible
            }

            ShiftPayStateType.BANK_BLOCKED -> {
                CashOutHeaderState.BankBlocked
            }

            ShiftPayStateType.DEBIT_CARD_ISSUE -> {
                CashOutHeaderState.DebitCardIssue
            }

            ShiftPayStateType.INSUFFICIENT_HOURS -> {
                // A null requiredHours leaves no figure to show, so the result is Unavailable.
                requiredHours
                    ?.let(CashOutHeaderState::InsufficientHours)
                    ?: CashOutHeaderState.Unavailable
            }

            ShiftPayStateType.HIGH_RISK_SCORE -> {
                CashOutHeaderState.HighRiskScore
            }

            ShiftPayStateType.ACCOUNT_UNDER_REVIEW -> {
                CashOutHeaderState.AccountUnderReview
            }

            else -> {
                // Catches every ShiftPayStateType value not matched above.
                CashOutHeaderState.Unavailable
            }
        }
    }

    override suspend fun invoke(status: ShiftPayStatus): Result<CashOutHeaderState> =
        try {
            Result.success(status.toCashOutHeaderState())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** The header state of [status], under the name the overview use case calls. */
    suspend fun toCashOutHeaderState(status: ShiftPayStatus): Result<CashOutHeaderState> = invoke(status)
}
