/*
 * Enumerates the relationship categories the domain model supports.
 */
package com.brasavik.domain.model

enum class Relationship {
    PARENT,
    SPOUSE,
    SIBLING,
    CHILD,
    EXTENDED_FAMILY,
    FRIEND,
    OTHER
}
