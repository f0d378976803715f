/*
 * Pairs an advance id with a flag telling whether it succeeded.
 */
package com.brasavik.domain.model

data class AdvanceResult(
        val id: Long,
        val success: Boolean
)
