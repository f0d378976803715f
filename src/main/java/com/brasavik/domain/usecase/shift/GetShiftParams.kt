/*
 * Selects a shift by uuid or numeric id, optionally as a template.
 */
package com.brasavik.domain.usecase.shift

sealed interface GetShiftParams {
    /**
     * ConsistentCopyVisibility keeps copy() internal like the constructor.
     */
    @ConsistentCopyVisibility
    data class ByUuid
    internal constructor(val uuid: String, val isTemplate: Boolean = false) : GetShiftParams

    @ConsistentCopyVisibility
    data class ById
    internal constructor(val id: Long, val isTemplate: Boolean = false) : GetShiftParams
}
