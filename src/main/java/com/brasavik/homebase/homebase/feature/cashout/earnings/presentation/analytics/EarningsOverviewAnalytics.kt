package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.analytics
