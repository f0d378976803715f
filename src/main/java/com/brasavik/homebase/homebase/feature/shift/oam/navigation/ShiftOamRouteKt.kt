package com.brasavik.homebase.homebase.feature.shift.oam.navigation
