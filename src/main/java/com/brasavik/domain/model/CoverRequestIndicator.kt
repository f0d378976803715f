package com.brasavik.domain.model

/**
 * Four indicator values, with NONE standing for absence instead of null.
 */
enum class CoverRequestIndicator {
    SEEKING_COVER, PENDING_APPROVAL, APPROVED_COVER, NONE
}
