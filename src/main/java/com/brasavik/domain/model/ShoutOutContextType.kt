/*
 * Chooses between a shift and a location context, like the two ShoutOutsStatus variants.
 */
package com.brasavik.domain.model

enum class ShoutOutContextType {
    SHIFT,
    LOCATION,

}
