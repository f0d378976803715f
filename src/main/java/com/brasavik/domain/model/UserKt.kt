package com.brasavik.domain.model

/**
 * Arguments are positional, so their order must match the constructor parameters exactly. Adding or
 * reordering a UserProfile field shifts every later value.
 */
fun User.toUserProfile() = UserProfile(
    id,
    uuid,
    firstName,
    lastName,
    legalFirstName,
    "",
    legalLastName,
    displayName,
    "",
    email,
    phone,
    birthday,
    address ?: AddressAttributes.EMPTY,
    avatar ?: "",
    avatarLarge ?: "",
    ssnLastFour ?: "",
    null,
    false,
    canEditEmail,
    false,
    false,
    null,
    emergencyContact,
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    null,
    emptyList(),
    emptyList(),
    emptyList()
)
