/*
 * Serializable wage entry for a role; only the optional role is publicly readable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class RoleWage(private val id: Long,
                    private val rate: Float,
                    private val type: Int,
                    private val isDefault: Boolean,
                    val role: Role?) : Serializable
