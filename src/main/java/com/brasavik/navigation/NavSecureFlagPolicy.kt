package com.brasavik.navigation

/**
 * How a route's window `FLAG_SECURE` (screenshot-blocking) flag is applied.
 */
public enum class NavSecureFlagPolicy {
    /** Leave the inherited/previous value untouched. */
    Inherit,
    /** Apply `FLAG_SECURE`. */
    Secure,
    /** Clear `FLAG_SECURE` to allow screenshots. */
    Insecure,
}
