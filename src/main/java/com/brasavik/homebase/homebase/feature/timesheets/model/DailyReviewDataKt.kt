package com.brasavik.homebase.homebase.feature.timesheets.model
