package com.brasavik.feature.onboarding.composable
