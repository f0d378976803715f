package com.brasavik.feature.referral.presentation.analytics
