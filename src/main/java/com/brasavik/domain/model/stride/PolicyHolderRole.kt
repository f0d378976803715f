/*
 * Two roles a policy holder can take: spouse or dependent.
 */
package com.brasavik.domain.model.stride

enum class PolicyHolderRole {
    SPOUSE,
    DEPENDENT
}
