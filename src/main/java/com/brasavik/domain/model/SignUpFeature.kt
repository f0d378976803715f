/*
 * Lists the three sign-up features: scheduling, tracking and payroll.
 */
package com.brasavik.domain.model

enum class SignUpFeature {
    SCHEDULING,
    TRACKING,
    PAYROLL,
}
