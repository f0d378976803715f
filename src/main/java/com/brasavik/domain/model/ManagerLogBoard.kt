/*
 * Groups a location's manager log notes under a named, described board.
 */
package com.brasavik.domain.model

data class ManagerLogBoard(
    val id: Long,
    val name: String,
    val description: String,
    val location: Location,
    val notes: List<ManagerLogNote>
)
