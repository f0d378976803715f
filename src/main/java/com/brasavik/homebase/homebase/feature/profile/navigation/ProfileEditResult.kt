/*
 * Stateless result: every ProfileEditResult equals every other and has the same hash, so a
 * receiver can compare it against any instance.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.NavResult

class ProfileEditResult : NavResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ProfileEditResult
    }

    override fun hashCode(): Int = true.hashCode()

    override fun toString(): String = "ProfileEditResult(updated=true)"
}
