package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model
