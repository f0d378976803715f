package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.analytics
