package com.brasavik.navigation.impl
