package com.brasavik.homebase.homebase.feature.timecard.presentation.analytics
