/*
 * Names the two kinds of owner: a job or a location.
 */
package com.brasavik.domain.model

enum class OwnerType {
    JOB, LOCATION
}
