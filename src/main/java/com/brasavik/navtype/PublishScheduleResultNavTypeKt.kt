/*
 * Builds the one shared PublishScheduleResultNavType, giving its parcelable serializer the
 * PublishScheduleResult class so parsed route strings come back as that type.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val publishScheduleResultNavType: PublishScheduleResultNavType = PublishScheduleResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    PublishScheduleResult::class.java
  )
)
