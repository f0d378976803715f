/*
 * Two-value flag that chooses between creating a new event and editing one.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

enum class EventMode {
    CREATE, EDIT
}
