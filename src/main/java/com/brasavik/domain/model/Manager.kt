/*
 * Identifies a manager by uuid and pairs it with their full name.
 */
package com.brasavik.domain.model

data class Manager(
  val uuid: String,
  val fullName: String
)
