/*
 * Holds account entries in a map whose key and value types are unchecked.
 */
package com.brasavik.domain.model

data class OneTimeEventStatus(
        val account: Map<*, *>
)
