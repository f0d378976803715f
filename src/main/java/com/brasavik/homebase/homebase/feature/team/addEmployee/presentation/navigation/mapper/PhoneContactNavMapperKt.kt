package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.navigation.mapper
