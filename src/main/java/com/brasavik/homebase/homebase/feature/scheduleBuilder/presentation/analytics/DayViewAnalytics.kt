package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics
