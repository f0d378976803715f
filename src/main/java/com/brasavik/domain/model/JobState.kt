/*
 * Enumerates the three states a job can be in.
 */
package com.brasavik.domain.model

enum class JobState {
    ACTIVE,
    ARCHIVED,
    PENDING
}
