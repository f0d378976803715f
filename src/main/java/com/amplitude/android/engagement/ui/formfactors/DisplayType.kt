package com.amplitude.android.engagement.ui.formfactors

/** The kind of screen a banner is laid out for: a phone upright or on its side, or a tablet. */
internal enum class DisplayType {
    PHONE,
    PHONE_LANDSCAPE,
    TABLET,
}
