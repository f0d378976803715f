/*
 * Records one user's acknowledgement; a null acknowledgedAt is not counted as acknowledged.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

data class TeamAnnouncementAcknowledgment(
    val id: Long,
    val acknowledgedAt: DateTime?,
    val user: User
) : Serializable
