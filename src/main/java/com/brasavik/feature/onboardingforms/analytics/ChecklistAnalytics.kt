package com.brasavik.feature.onboardingforms.analytics
