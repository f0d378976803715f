/*
 * Carries one page of coworkers, with the page number and totals for paging.
 */
package com.brasavik.domain.model

data class CoworkersPaginated(
    val coworkers: List<Coworker>,
    val pageNumber: Int,
    val totalItems: Int,
    val totalPages: Int
)
