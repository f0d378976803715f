/*
 * Serializable value holding a winning location's display name and an optional celebrator role.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Tlwa(val winningLocationDisplayName: String, val celebratorRole: String?) : Serializable
