/*
 * Creates the shared UserProfile nav type; its serializable serializer takes no class argument.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

public val userProfileNavType: UserProfileNavType =
    UserProfileNavType(DefaultSerializableNavTypeSerializer())
