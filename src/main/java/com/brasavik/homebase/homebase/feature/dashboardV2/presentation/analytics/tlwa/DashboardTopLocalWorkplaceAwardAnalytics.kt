package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.analytics.tlwa
