package com.brasavik.domain.model

/**
 * Two-value classification of cover requests, so a when over it can be exhaustive.
 */
enum class CoverRequestType {
    TEAM, EMPLOYEE
}
