package com.brasavik.domain.model

import java.io.Serializable

/**
 * The user's own settings; a null rate means none was given.
 */
data class UserSettings(
    val earningsTaxRate: Double?
) : Serializable
