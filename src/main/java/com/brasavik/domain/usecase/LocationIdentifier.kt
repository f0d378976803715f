/*
 * Names a location either by numeric id or by uuid string.
 */
package com.brasavik.domain.usecase

sealed interface LocationIdentifier {
    data class ById(
        val id: Long,
    ) : LocationIdentifier

    data class ByUuid(
        val uuid: String,
    ) : LocationIdentifier
}
