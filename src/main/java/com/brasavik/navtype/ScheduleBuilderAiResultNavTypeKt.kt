/*
 * Creates the shared ScheduleBuilderAiResultNavType, with its parcelable serializer bound to the
 * ScheduleBuilderAiResult class so route strings deserialize into that type.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val scheduleBuilderAiResultNavType: ScheduleBuilderAiResultNavType = ScheduleBuilderAiResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    ScheduleBuilderAiResult::class.java
  )
)
