package com.brasavik.homebase.homebase.feature.schedule.contract
