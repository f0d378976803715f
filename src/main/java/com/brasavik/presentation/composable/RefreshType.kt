/*
 * Maps a refresh mode to a flag and a view state; only REFRESHING keeps Data shown, while the
 * others show Loading.
 */
package com.brasavik.presentation.composable

public enum class RefreshType {
    NORMAL,
    FORCE,
    REFRESHING,
    ;

    public val isRefreshing: Boolean
        get() = this == REFRESHING

    public fun toStatefulContentState(): StatefulContentState = when (this) {
        NORMAL, FORCE -> StatefulContentState.Loading
        REFRESHING -> StatefulContentState.Data
    }
}
