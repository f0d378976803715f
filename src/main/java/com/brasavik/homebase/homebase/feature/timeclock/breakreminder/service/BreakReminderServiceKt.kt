package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service
