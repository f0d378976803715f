/*
 * Builds the shared EulaResultNavType, with a Parcelable serializer bound to the EulaResult class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val eulaResultNavType = EulaResultNavType(DefaultParcelableNavTypeSerializer(EulaResult::class.java))
