package com.brasavik.navigation
