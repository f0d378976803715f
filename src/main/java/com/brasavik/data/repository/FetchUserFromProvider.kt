package com.brasavik.data.repository

import com.brasavik.domain.model.User
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * In-memory user lookup. Waits for the next non-null user emitted by the provider.
 */
internal suspend fun UserRepositoryImpl.fetchUserFromProvider(): User =
    userProvider.userFlow().filterNotNull().first()
