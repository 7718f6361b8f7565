package com.syririo.android.feature.user

import androidx.lifecycle.ViewModel

/** The user's view model, built by `UserViewModelDefinition` with the experiment manager. */
class UserViewModel(val experimentManager: ExperimentManager) : ViewModel()
