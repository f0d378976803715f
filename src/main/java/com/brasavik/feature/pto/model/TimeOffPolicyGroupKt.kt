/*
 * Maps a PtoPolicy to a TimeOffPolicyGroup and turns its hour balance into text, choosing the
 * resource by which parts are zero.
 */
package com.brasavik.feature.pto.model

import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.pto.R
import kotlin.math.abs

fun PtoPolicy.toTimeOffPolicyGroup(): TimeOffPolicyGroup {
    val balanceInMinutes = balance * 60 // convert hours to minutes
    // toInt truncates toward zero, so 2.5 h gives 150 minutes and hours 2, while -0.5 h gives
    // hours 0.
    val hours = (balanceInMinutes / 60).toInt()
    // abs keeps minutes positive for negative balances: -1.5 h gives -90 % 60 = -30, so minutes is
    // 30.
    val minutes = abs(balanceInMinutes % 60).toInt()

    val remainingBalance =
        if (hours == 0) {
            // Here the sign is kept, so -0.5 h passes -30.
            StringValue.StringResource(R.string.pto_remaining_balance, (balanceInMinutes % 60).toInt())
        } else {
            if (minutes == 0) {
                // hours is passed once to pick the plural form and once as the format argument.
                StringValue.QuantityResource(R.plurals.pto_remaining_balance_hr, hours, hours)
            } else {
                StringValue.StringResource(R.string.pto_remaining_balance_hr_min, hours, minutes)
            }
        }
    return TimeOffPolicyGroup(
        id = id,
        companyName = company.name,
        policyName = name,
        balance = balance,
        remainingBalance = remainingBalance,
    )
}
