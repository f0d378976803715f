/*
 * Pairs a shift summary with its location, which may be null.
 */
package com.brasavik.domain.model

data class ShiftSummaryWithLocation(val shift: ShiftSummary, val location: Location?)
