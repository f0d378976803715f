package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel
