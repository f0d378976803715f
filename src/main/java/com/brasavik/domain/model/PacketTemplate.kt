/*
 * Records how many documents a packet template holds, as a serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PacketTemplate(val numberOfDocument: Int) : Serializable
