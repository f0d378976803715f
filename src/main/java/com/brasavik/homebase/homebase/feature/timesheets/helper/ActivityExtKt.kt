package com.brasavik.homebase.homebase.feature.timesheets.helper
