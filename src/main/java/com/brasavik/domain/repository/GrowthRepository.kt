/*
 * Declares one call that returns the Tlwa magic link as a String.
 */
package com.brasavik.domain.repository

interface GrowthRepository {
    suspend fun getTlwaMagicLink(): String
}
