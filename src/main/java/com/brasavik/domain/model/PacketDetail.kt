/*
 * Carries one packet entry with an optional category, type and custom document.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PacketDetail(
    val id: Long,
    val category: String?,
    val type: String?,
    val customDocument: CustomDocument?
) : Serializable
