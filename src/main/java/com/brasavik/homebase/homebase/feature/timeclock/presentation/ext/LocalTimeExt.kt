package com.brasavik.homebase.homebase.feature.timeclock.presentation.ext
