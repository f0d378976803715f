/*
 * Iterable API key and push integration name; construction throws IllegalArgumentException if
 * either is blank.
 */
package com.brasavik.domain.model.environment

data class IterableSettings(
    val apiKey: String,
    val pushIntegrationName: String,
) {
    init {
        require(apiKey.isNotBlank()) { "Iterable apiKey must not be blank" }
        require(pushIntegrationName.isNotBlank()) { "Iterable pushIntegrationName must not be blank" }
    }
}
