package com.brasavik.homebase.homebase.feature.stride.presentation.model
