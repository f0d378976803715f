/*
 * Ties a user id to the name and owner type of a one-time event.
 */
package com.brasavik.domain.model

data class OneTimeEvent(
    val userId: Long,
    val ownerType: OneTimeEventOwnerType,
    val eventName: OneTimeEventName
)
