/*
 * Display texts for one job role, with the wage kept as an already formatted string.
 */
package com.brasavik.homebase.homebase.feature.location.model

import com.brasavik.domain.model.StringValue

data class JobRoleWageItem(
    val title: StringValue,
    val wage: String,
    val type: StringValue,
    val role: StringValue,
)
