/*
 * Immutable employee record for Compose UI; avatar and role may be null.
 */
package com.brasavik.homebase.homebase.feature.common.model

import androidx.compose.runtime.Immutable

@Immutable
data class Employee(
        val id: Long,
        val name: String,
        val avatar: String?,
        val role: String?
)
