package com.brasavik.domain.model.messaging

/**
 * A channel as the messaging server describes it: its name and image, the uuid of its creator,
 * whether the current user muted it and whether its members may be edited.
 */
data class Channel(
    val name: String,
    val image: String?,
    val createdById: String,
    val isMuted: Boolean,
    val isEditable: Boolean,
)
