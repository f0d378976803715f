package com.brasavik.domain.provider

import com.brasavik.domain.model.User
import kotlinx.coroutines.flow.Flow

interface UserProvider {
    /**
     * get may return null, while userFlow only emits non-null users.
     */
    fun get(): User?
    fun userFlow(): Flow<User>
    suspend fun fetchUser(): Any?
    suspend fun editUser(handler: User.() -> Unit): Any?
    suspend fun saveUser(user: User): Any?
}
