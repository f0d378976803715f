/*
 * Returns the chosen user id paired with the location id.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class ShoutOutsCoworkerPickResult(
    val locationId: Long,
    val userId: Long,
) : NavResult
