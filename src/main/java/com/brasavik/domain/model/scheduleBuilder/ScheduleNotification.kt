/*
 * Each constant carries a key string, read through getKey, that differs from its name.
 */
package com.brasavik.domain.model.scheduleBuilder

enum class ScheduleNotification(private val key: String) {
    EVERYONE("location"), CHANGES_ONLY("job"), NOBODY("nobody");

    fun getKey() = key
}
