/*
 * Builds the one shared HomebaseArgsTabNavType, with its Parcelable serializer bound to the
 * HomebaseArgs.Tab class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val homebaseArgsTabNavType = HomebaseArgsTabNavType(DefaultParcelableNavTypeSerializer(HomebaseArgs.Tab::class.java))
