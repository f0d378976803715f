/*
 * Represents an emergency contact as a serializable data class whose nested mutable builder
 * collects optional fields and turns empty strings into null when building.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * Emergency contact details. Contacts created by [EmergencyContactBuilder] have a null [id].
 */
data class EmergencyContact
constructor(
    val id: Long?,
    val fullName: String?,
    val phone: String?,
    val relationship: Relationship?,
    val notifyForArrestDetention: Boolean?) : Serializable {

  // Set once at construction and ignores relationship and notification flag, so a contact holding
  // only a relationship still counts as empty.
  val isEmpty: Boolean = fullName.isNullOrEmpty() && phone.isNullOrEmpty()

  class EmergencyContactBuilder
  constructor(
      var fullName: String? = null,
      var phone: String? = null,
      var relationship: Relationship? = null,
      var notifyForArrestDetention: Boolean? = null
  ) {
    fun build(): EmergencyContact {
      return EmergencyContact(
          null,
          fullName = fullName?.ifEmpty { null },
          phone = phone?.ifEmpty { null },
          relationship,
          notifyForArrestDetention
      )
    }
  }

  companion object
}
