/*
 * Exposes the stored user as a cached StateFlow derived from the local data source, and writes
 * changes back through that source. Reads come synchronously from the cached value. After a write,
 * the new user appears in the flow only once the data source's userFlow emits it.
 */
package com.brasavik.data.provider

import com.brasavik.data.datasource.preferences.UserLocalDataSource
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.model.response.toUserDto
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class UserProviderImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val localDataSource: UserLocalDataSource,
) : UserProvider {

    /**
     * Starts eagerly at construction in its own IO scope and lives as long as this instance. Its
     * value is null until the first emission. distinctUntilChanged drops repeats of an equal user,
     * and each non-null user is passed to User.update.
     */
    private val userStateFlow: StateFlow<User?> = localDataSource.userFlow
        .map { it?.toUser() }
        .distinctUntilChanged()
        .onEach { if (it != null) User.update { value: User -> it } }
        .stateIn(CoroutineScope(SupervisorJob() + dispatchersProvider.io), SharingStarted.Eagerly, null)

    override suspend fun clearUser() {
        localDataSource.clean()
    }

    override fun getUserFlow(): Flow<User?> {
        return userStateFlow
    }

    override suspend fun updateUser(transform: User.() -> User): User {
        // Throws whenever the cache is null, including before the data source's first emission.
        val currentUser = userStateFlow.value
            ?: throw UserNotAvailableException("Cannot update user: no user available")

        val user = currentUser.transform()
        // The transformed user is returned at once. getUser may still return the old user until
        // the data source re-emits.
        localDataSource.set(user.toUserDto())
        return user
    }

    override suspend fun saveUser(user: User) {
        localDataSource.set(user.toUserDto())
    }

    override fun getUser(): User? {
        return userStateFlow.value
    }

    override fun get(): User? = getUser()

    /**
     * Skips nulls, so collectors simply wait while no user is stored.
     */
    override fun userFlow(): Flow<User> = userStateFlow.filterNotNull()
}
