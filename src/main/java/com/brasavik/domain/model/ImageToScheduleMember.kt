/*
 * Pairs a member's id with the name shown for them.
 */
package com.brasavik.domain.model

data class ImageToScheduleMember(
    val id: Long,
    val name: String
)
