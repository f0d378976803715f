package com.brasavik.presentation.viewmodel
