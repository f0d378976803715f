/*
 * Enumerates three earnings display options; ViewState.wageRateDisplayOption holds exactly one of
 * them.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

sealed interface UserEarningsDisplay {
    data object EarningsPlaceholderCard : UserEarningsDisplay
    data object AddWageRate : UserEarningsDisplay
    data object ShowEarningsSummaryCard : UserEarningsDisplay
}
