package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.analytics
