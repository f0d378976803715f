package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model
