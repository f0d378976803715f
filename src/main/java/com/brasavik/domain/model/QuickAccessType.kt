/*
 * Enumerates six quick access kinds, with UNKNOWN among them.
 */
package com.brasavik.domain.model

enum class QuickAccessType {
    LOCATION, ROLE, SHIFT, WORKING_TOMORROW, WORKING_TODAY, UNKNOWN
}
