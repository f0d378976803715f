package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

/**
 * Shared instance whose serializable serializer takes no target class.
 */
val countyArrayListNavType = CountyArrayListNavType(serializer = DefaultSerializableNavTypeSerializer())
