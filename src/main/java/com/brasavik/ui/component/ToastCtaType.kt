package com.brasavik.ui.component

/**
 * Enum representing the type of call-to-action (CTA) available in a toast,
 * either a [BUTTON] or a [LINK].
 */
enum class ToastCtaType {
    /** A toast CTA that is rendered as a button. */
    BUTTON,

    /** A toast CTA that is rendered as a link. */
    LINK
}
