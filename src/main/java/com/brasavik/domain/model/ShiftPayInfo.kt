package com.brasavik.domain.model

import java.io.Serializable
import kotlin.math.floor

/**
 * Holds a user's shift pay [status] and their balance [totals].
 */
class ShiftPayInfo(
   val status: ShiftPayStatus?,
   private val totals: CashOutTotals?
) : Serializable {

    val hasStatus get() = status != null

    /**
     * A null status reads as inactive, and isCashOutState also falls back to false.
     */
    val isStatusActive get() = status?.isUserStateBOrB2 ?: false

    val payStatusCode get() = status?.afterClockOutPopupDelayInHours ?: 0

    val isCashOutState get() = status?.userState == ShiftPayStateType.A1

    val cashOutBalance get() = totals?.hoursWorked ?: 0.0

    val cashOutTotal get() = totals?.amountEarned ?: 0.0

    // Min and max advance amounts, rounded down to a multiple of 5
    val roundedTotals: Pair<Double, Double>
        get() {
            // A missing status gives 0.0 bounds. For example, 23.7 and 148.0 become 20.0 and
            // 145.0, and -3.0 floors to -5.0.
            val originalMin = status?.minAdvanceDollars ?: 0.0
            val originalMax = status?.maxAdvanceDollars ?: 0.0
            return if (isCashOutState) {
                Pair(
                    floor(originalMin / 5.0) * 5.0,
                    floor(originalMax / 5.0) * 5.0
                )
            } else {
                Pair(
                    floor(originalMin / 5.0) * 5.0,
                    floor(originalMax / 5.0) * 5.0
                )
            }
        }

    /** The most that can be cashed out now (0.0 without a status). */
    val availableNow: Double get() = status?.maxAdvanceDollars ?: 0.0

    /** [availableNow] under the name the clock-out screen reads. */
    val availableAmount: Double get() = availableNow

    /** The hours worked ([cashOutBalance]) under the name the clock-out screen reads. */
    val totalHours: Double get() = cashOutBalance

    /** The min and max amounts to cash out ([roundedTotals]). */
    val cashOutRange: Pair<Double, Double> get() = roundedTotals
}
