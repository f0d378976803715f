package com.brasavik.navigation.graph
