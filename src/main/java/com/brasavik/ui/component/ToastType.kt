package com.brasavik.ui.component

/**
 * Type of toast to display.
 */
enum class ToastType {
    /**
     * The type selects the toast's colors, and AI also selects the animated border.
     */
    SUCCESS,
    ERROR,
    AI
}
