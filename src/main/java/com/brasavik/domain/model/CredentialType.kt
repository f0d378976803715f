/*
 * Names which credential a verification concerns: email, phone or none.
 */
package com.brasavik.domain.model

enum class CredentialType {
    EMAIL,
    PHONE,
    NONE
}
