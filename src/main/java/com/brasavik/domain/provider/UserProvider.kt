/*
 * Holds the current user: read it, save or clear it, observe it as a flow, or update it through a
 * transform returning the new user.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.User
import kotlinx.coroutines.flow.Flow

interface UserProvider {
    fun get(): User?
    fun userFlow(): Flow<User>
    suspend fun saveUser(user: User)
    suspend fun clearUser()
    fun getUserFlow(): Flow<User?>
    fun observeUser(): Flow<User?> = getUserFlow()
    /**
     * Fails with UserNotAvailableException when no user is held.
     */
    suspend fun updateUser(transform: User.() -> User): User
    fun getUser(): User?
}
