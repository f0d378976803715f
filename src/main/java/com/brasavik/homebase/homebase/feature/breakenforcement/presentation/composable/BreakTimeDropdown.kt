package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable
