/*
 * Holds the reply text that counts as a successful schedule publish.
 */
package com.brasavik.data.repository

internal const val SHIFTS_PUBLISHED_RESPONSE = "ok"
