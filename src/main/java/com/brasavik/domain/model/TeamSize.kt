/*
 * Six team sizes whose ordinals follow the declaration order XS through XL.
 */
package com.brasavik.domain.model

enum class TeamSize {
    XS,
    SM,
    MED,
    BIG,
    LG,
    XL
}
