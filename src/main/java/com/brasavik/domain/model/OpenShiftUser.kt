/*
 * Describes one user on an open shift and the state of that user's request, as a serializable
 * value.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

data class OpenShiftUser(
    val id: Long,
    val uuid: String,
    val userId: Long,
    val createdAt: DateTime?,
    val name: String,
    val avatar: String?,
    val avatarLarge: String?,
    val estimatePay: String?,
    val state: RequestState
) : Serializable
