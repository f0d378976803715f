/*
 * Immutable value for one cover candidate, compared by all four fields; avatarUrl may be null.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.model

data class CoverCandidate(
    val jobId: Long,
    val name: String,
    val roleName: String,
    val avatarUrl: String?
)
