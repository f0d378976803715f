package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.analytics
