/*
 * Builds the survey chat view model for whatever class is requested, always from the survey and
 * chat provider given here, and casts the result to the requested type.
 */
package com.kustomer.ui.ui.chat.csat

import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.providers.KusChatProvider
import unnamed.MavericksViewBase

internal class KusSatisfactionChatViewModelFactory(
  private val csat: KusSatisfaction,
  private val chatProvider: KusChatProvider
) : ViewModelProvider.NewInstanceFactory() {

  override fun <T : MavericksViewBase> create(modelClass: Class<T>): T {
    return KusCsatChatViewModel(csat, chatProvider) as T
  }
}
