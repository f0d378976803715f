/*
 * Holds extra issue details; the missing-breaks list is untyped, so readers must cast its
 * elements.
 */
package com.brasavik.domain.model

data class ShiftIssueMeta(
    val missingBreaks: List<*>,
)
