/*
 * Input pairing a user with a pay period count, 20 by default.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User

data class PayrollDataInput(
    val user: User,
    val payPeriodCount: Int = 20,
)
