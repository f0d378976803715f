/*
 * Fetches the current user's referrals and maps them to UserReferrals.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUserReferrals
import com.brasavik.domain.model.UserReferrals

/**
 * If the mapping yields null, error throws IllegalStateException.
 */
private suspend fun UserRepositoryImpl.fetchUserReferrals(): UserReferrals = userService
    .getUserReferrals()
    .toUserReferrals()
    ?: error("User referrals should not be null")
