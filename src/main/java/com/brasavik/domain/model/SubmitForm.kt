/*
 * Serializable pair of a packet and a user signature, either possibly null.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class SubmitForm(
    val packet: Packet?,
    val userSign: UserSign?
) : Serializable
