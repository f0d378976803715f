/*
 * Describes a break type by id, duration, paid flag, mandated type name and standard-break flag.
 */
package com.brasavik.domain.model

data class BreakType(
    val id: Long,
    val duration: Int,
    val paid: Boolean,
    val mandatedBreakType: String,
    val isStandardBreak: Boolean
)
