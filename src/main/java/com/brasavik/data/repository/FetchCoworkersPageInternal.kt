/*
 * Fetches one page of a shift's coworkers, passing page and perPage through unchanged, and maps
 * the result to the paginated domain model.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toCoworkersPaginated
import com.brasavik.domain.model.CoworkersPaginated

suspend fun ShiftRepositoryImpl.fetchCoworkersPageInternal(shiftId: Long, page: Int, perPage: Int): CoworkersPaginated =
    shiftsService.getShiftCoworkersPaginated(shiftId, page, perPage).toCoworkersPaginated()
