/*
 * Three session states, each paired with a lowercase, hyphenated string key.
 */
package com.brasavik.domain.model

enum class SessionStatus(val key: String) {
    FRESH("fresh"),
    STALE("stale"),
    LIMITED_ACCESS("limited-access")
}
