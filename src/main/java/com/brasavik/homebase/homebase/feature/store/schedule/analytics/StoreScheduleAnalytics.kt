package com.brasavik.homebase.homebase.feature.store.schedule.analytics
