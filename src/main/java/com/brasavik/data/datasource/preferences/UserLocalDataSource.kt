/*
 * Keeps one user as JSON text under one string key in a preferences DataStore. userFlow decodes it
 * again on every store change, set writes or removes it, and clean empties the whole store.
 */
package com.brasavik.data.datasource.preferences

import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brasavik.data.network.model.response.UserDto
import com.brasavik.domain.HBLog
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

// The store of this data source only, kept in its own file "user".
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user")


class UserLocalDataSource(
    private val context: Context,
    private val json: Json,
) {
    object Keys {
        val userKey = stringPreferencesKey("691ccfd3-1cb2-47b7-9f34-249b6aa94ffc")
    }

    companion object

    // A missing key yields null. A decoding failure is logged and also yields null, so a corrupt
    // entry looks the same as having no user.
    val userFlow = context.dataStore.data.map {
        try {
            it[Keys.userKey]?.let { userJson ->
                json.decodeFromString(UserDto.serializer(), userJson)
            }
        } catch (e: Exception) {
            HBLog.error(e, "UserLocalDataSource", "Error deserializing user")
            null
        }
    }

    // Removes every key in this store, not just the user entry.
    suspend fun clean() {
        context.dataStore.edit {
            it.clear()
        }
    }

    suspend fun set(userDto: UserDto?) {
        context.dataStore.edit {
            // A null user removes the key, so userFlow then emits null.
            if (userDto == null) {
                it.remove(Keys.userKey)
            } else {
                it[Keys.userKey] = json.encodeToString(UserDto.serializer(), userDto)
            }
        }
    }
}
