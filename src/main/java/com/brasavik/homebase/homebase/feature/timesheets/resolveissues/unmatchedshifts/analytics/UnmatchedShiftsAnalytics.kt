package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.analytics
