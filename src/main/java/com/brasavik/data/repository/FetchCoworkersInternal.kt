/*
 * Loads a shift's coworkers as users and returns an empty list when the response has none.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.model.User

suspend fun ShiftRepositoryImpl.fetchCoworkersInternal(shiftId: Long): List<User> {
    val dto = shiftsService.getShiftCoworkers(shiftId)
    return dto.coworkers?.map { it.toUser() }.orEmpty()
}
