package com.brasavik.domain.model

import java.io.Serializable

/**
 * The lowest app version the server still accepts; null when it names none.
 */
data class ForceUpgrade(
    val minimumVersion: String?
) : Serializable
