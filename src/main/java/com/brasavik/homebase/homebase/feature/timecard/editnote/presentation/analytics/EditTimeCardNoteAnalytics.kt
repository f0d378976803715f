package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.analytics
