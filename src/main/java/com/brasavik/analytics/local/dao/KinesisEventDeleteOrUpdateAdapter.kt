package com.brasavik.analytics.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter

import com.brasavik.analytics.local.model.KinesisEventEntity

@Suppress(names = ["RemoveRedundantQualifierName", "UNCHECKED_CAST"])
internal class KinesisEventDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<KinesisEventEntity>()
