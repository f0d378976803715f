/*
 * Selects the PlaceholderDefaults style: the avatar's own, or one of two fixed ones.
 */
package com.brasavik.ui.component.avatar

enum class PlaceholderSize {
    MATCH_AVATAR_SIZE,
    GROUP_OF_2,
    GROUP_OF_MORE
}
