/*
 * Serializable set of credential kinds, including NONE, carried by the verification nudge route.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

@Serializable
enum class CredentialTypeNav { EMAIL, PHONE, NONE }
