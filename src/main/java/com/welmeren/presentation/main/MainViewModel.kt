package com.welmeren.presentation.main

import com.welmeren.common.presentation.logout.BaseLogoutViewModel

/**
 * The main screen's view model: logging out, with the AuthRepository the component injects.
 */
class MainViewModel : BaseLogoutViewModel()
