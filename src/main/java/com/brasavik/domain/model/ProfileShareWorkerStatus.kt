/*
 * Pairs a WorkerStatus with a resume URL; both fields are non-null.
 */
package com.brasavik.domain.model

data class ProfileShareWorkerStatus(
    val status: WorkerStatus,
    val resumeUrl: String
)
