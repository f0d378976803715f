package com.brasavik.homebase.homebase.feature.profile.presentation.analytics
