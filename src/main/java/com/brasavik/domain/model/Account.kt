package com.brasavik.domain.model

/**
 * The account whose one-time events are looked up, named by its user.
 */
data class Account(
    val userId: Long
)
