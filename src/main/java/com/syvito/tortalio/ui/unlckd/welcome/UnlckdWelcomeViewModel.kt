package com.syvito.tortalio.ui.unlckd.welcome

import androidx.lifecycle.ViewModel

/**
 * The rewards welcome page is static: its layout binds the view model but reads nothing from it.
 */
class UnlckdWelcomeViewModel : ViewModel()
