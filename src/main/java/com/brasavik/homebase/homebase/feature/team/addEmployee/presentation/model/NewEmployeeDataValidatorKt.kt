package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model
