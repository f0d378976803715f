package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model
