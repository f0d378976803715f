package com.brasavik.homebase.homebase.feature.profile.presentation.model
