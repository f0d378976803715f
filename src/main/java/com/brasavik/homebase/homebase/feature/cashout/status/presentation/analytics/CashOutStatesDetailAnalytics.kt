package com.brasavik.homebase.homebase.feature.cashout.status.presentation.analytics
