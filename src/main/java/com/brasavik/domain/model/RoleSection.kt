/*
 * Serializable id/name pair for a role section, exposing neither field.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class RoleSection(private var id: Int,
                       private var name: String) : Serializable
