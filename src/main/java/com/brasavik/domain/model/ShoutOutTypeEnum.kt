package com.brasavik.domain.model

/**
 * Available kind of shout outs
 */
enum class ShoutOutTypeEnum {
    /**
     * Renaming a constant breaks valueOf lookups; reordering changes ordinal values.
     */
    ABOVE_BEYOND,
    GREAT_ATTITUDE,
    TEAM_PLAYER,
    NEAT_TIDY,
    EXCELLENT_SERVICE,
    HEAVY_LIFTER,
}
