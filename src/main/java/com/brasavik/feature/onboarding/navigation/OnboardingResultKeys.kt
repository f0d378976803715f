package com.brasavik.feature.onboarding.navigation
