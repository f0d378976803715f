package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.analytics
