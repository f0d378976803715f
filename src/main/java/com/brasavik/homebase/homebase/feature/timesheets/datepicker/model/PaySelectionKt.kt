package com.brasavik.homebase.homebase.feature.timesheets.datepicker.model
