package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.analytics
