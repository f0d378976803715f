package com.brasavik.ui.effect

/**
 * Holds the system bars appearance requests in the order they were made; [listener] receives the
 * appearance to apply, or null when no request is left.
 */
internal class SystemBarsAppearanceStack(
    val listener: (isDark: Boolean?) -> Unit
) {
    /**
     * Not a data class, so list removal matches this exact instance, not any request with equal
     * isDark.
     */
    class Request(val isDark: Boolean)

    /**
     * The newest request is last, and disposal falls back to the last one remaining.
     */
    val requests: ArrayList<Request> = ArrayList()
}
