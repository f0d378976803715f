/*
 * Names a job either by numeric id or by uuid string.
 */
package com.brasavik.domain.usecase

sealed interface JobIdentifier {
    data class ById(
        val id: Long,
    ) : JobIdentifier

    data class ByUuid(
        val uuid: String,
    ) : JobIdentifier
}
