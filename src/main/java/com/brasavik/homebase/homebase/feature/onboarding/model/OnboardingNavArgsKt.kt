package com.brasavik.homebase.homebase.feature.onboarding.model
