/*
 * Creates the shared Uri nav type, with its parcelable serializer bound to Uri.
 */
package com.brasavik.navtype

import android.net.Uri
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val uriNavType: UriNavType =
    UriNavType(DefaultParcelableNavTypeSerializer(Uri::class.java))
