/*
 * Converts a paginated coworkers response to its domain form, mapping each coworker through
 * toCoworker.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.CoworkersPaginated

internal fun CoworkersPaginatedDto.toCoworkersPaginated() = CoworkersPaginated(
    pageNumber = this.pageNumber,
    totalItems = this.totalItems,
    totalPages = this.totalPages,
    coworkers = this.coworkers.map { it.toCoworker() }
)
