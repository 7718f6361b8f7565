/*
 * Shows a debug screen with a debug-mode toggle, a search field and one on/off row per experiment.
 * Every state update rebuilds the whole list, and toggles and search text are passed back to the
 * view model.
 */
package com.syririo.android.feature.user

import android.os.Bundle
import android.view.View
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.databinding.FragmentDebugExperimentsBinding
import com.syririo.android.feature.user.epoxy.debugExperiment
import com.syririo.android.feature.user.epoxy.debugSearch
import unnamed.DebugExperimentsState
import unnamed.DebugExperimentsViewModel
import unnamed.viewBinding
import androidx.fragment.app.viewModels

class DebugExperimentsFragment : BaseFragment() {
    
    override val layoutResources: Int get() = R.layout.fragment_debug_experiments
    private val viewBinding by viewBinding(FragmentDebugExperimentsBinding::bind)
    private val viewModel: DebugExperimentsViewModel by viewModels()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Tied to the view lifecycle, so rendering stops once the fragment's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }
    
    private fun renderState(state: DebugExperimentsState) {
        viewBinding.experimentsRecycler.withModels {
            debugExperiment {
                // Fixed ids keep the status and search rows stable across rebuilds.
                id("debug_mode_status")
                name("Debug mode status: ")
                turnedOn(state.debugModeEnabled)
                enabled(true)
                clickListener { viewModel.toggleDebugMode(it) }
            }
            debugSearch {
                id("debug_search_splits")
                textListener { viewModel.updateSearch(it) }
            }
            state.experiments.forEach { experiment ->
                debugExperiment {
                    id(experiment.id)
                    name(experiment.id)
                    // Only the exact value "on" shows as turned on; anything else, such as "On" or
                    // "off", shows as off.
                    turnedOn(experiment.value == "on")
                    // Experiment rows are enabled only while debug mode is on, unlike the status
                    // row, which is always enabled.
                    enabled(state.debugModeEnabled)
                    clickListener { viewModel.setExperimentEnabled(experiment.id, it) }
                }
            }
        }
    }
    
    companion object Factory {
        fun create(): DebugExperimentsFragment = DebugExperimentsFragment()
    }
}
