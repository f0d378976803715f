package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.analytics
