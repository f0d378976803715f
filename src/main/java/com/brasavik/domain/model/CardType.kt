/*
 * Two card kinds: PHYSICAL or VIRTUAL.
 */
package com.brasavik.domain.model

enum class CardType {
    PHYSICAL,
    VIRTUAL,
}
