/*
 * Converts a domain PtoPolicy into the UI TimeOffPolicyGroup, formatting its hour balance as a
 * string resource.
 */
package com.brasavik.homebase.homebase.feature.pto.model

import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import kotlin.math.abs

/**
 * Creates [TimeOffPolicyGroup] from [PtoPolicy] entity. Calculates remaining pto time format
 * considering number of hours & minutes.
 *
 * @receiver [PtoPolicy] entity
 */
fun PtoPolicy.fromPolicy(): TimeOffPolicyGroup {
    // Converts hours to minutes; for example, a balance of 2.5 gives 150.0, so hours is 2 and
    // minutes is 30.
    val totalHours = balance * 60.0
    val hours = (totalHours / 60.0).toInt()
    // abs keeps minutes positive for negative balances: -1.5 gives -90, so hours is -1 and minutes
    // is 30.
    val minutes = abs((totalHours % 60.0)).toInt()

    val value = when {
        // Taken when the balance is under one hour either way; the signed minutes are passed, so
        // 0.75 gives 45.
        hours == 0 -> StringValue.StringResource(
            R.string.pto_balance_less_than_hour_format,
            (totalHours % 60.0).toInt()
        )
        // Whole hours use the plural resource, with hours as both quantity and argument.
        minutes == 0 -> StringValue.QuantityResource(
            R.plurals.pto_balance_single_value_format_hours,
            hours,
            hours
        )
        else -> StringValue.StringResource(R.string.pto_balance_double_value_format, hours, minutes)
    }
    return TimeOffPolicyGroup(
        id = id,
        companyName = company.name,
        balance = balance,
        remainingBalance = value,
        policyName = policyName
    )
}
