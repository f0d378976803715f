package com.brasavik.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Identifies a screen and carries its data. Nothing else to it. */
public interface Route : Parcelable {
    /**
     * Parcelize and Serializable let Empty be saved and restored like other routes.
     */
    @Parcelize
    @Serializable
    public data object Empty : Route
}
