/*
 * Keeps conversation key-value pairs in an ordered in-memory map, and in disk mode mirrors them to
 * shared preferences. Construction loads any saved string entries into the map, and putValue then
 * updates both.
 */
package ai.sierra.sdk

import android.content.Context
import android.content.SharedPreferences

internal class ConversationStorage(
    val persistenceMode: PersistenceMode,
    name: String?,
    context: Context?,
) {
    companion object {

    }

    val entries: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Preferences exist only in disk mode with a non-null context; otherwise disk writes below
     * become no-ops.
     */
    val preferences: SharedPreferences? = if (persistenceMode == PersistenceMode.DISK && context != null) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    } else {
        null
    }

    init {
        if (persistenceMode == PersistenceMode.DISK && preferences != null) {
            preferences.all?.forEach {
                val value = it.value
                // Non-string preference values are skipped.
                if (value is String) {
                    entries[it.key] = value
                }
            }
        }
    }

    fun putValue(key: String, value: String) {
        if (persistenceMode == PersistenceMode.NONE) {
            return
        }
        entries[key] = value
        if (persistenceMode == PersistenceMode.DISK) {
            // apply writes asynchronously, so the in-memory map is updated before the disk copy
            // is.
            preferences?.edit()?.putString(key, value)?.apply()
        }
    }
}
