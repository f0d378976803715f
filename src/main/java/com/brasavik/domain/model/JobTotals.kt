/*
 * Pairs one job's id with its list of totals, serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class JobTotals(
    val jobId: Long,
    val totals: List<Totals>
) : Serializable
