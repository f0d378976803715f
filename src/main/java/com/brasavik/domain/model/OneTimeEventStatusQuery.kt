/*
 * Carries an Account for a status query, and that Account may be null.
 */
package com.brasavik.domain.model

data class OneTimeEventStatusQuery(
        val account: Account?
)
