package com.brasavik.feature.onboarding.model
