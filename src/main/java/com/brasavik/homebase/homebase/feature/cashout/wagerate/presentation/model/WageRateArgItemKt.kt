package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model
