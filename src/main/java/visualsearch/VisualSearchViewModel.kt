package visualsearch

import androidx.lifecycle.ViewModel

/**
 * The visual search view model that VisualViewModelDefinition builds.
 *
 * @param repo typed [Any]: nothing in the sources tells what repository the scope hands it.
 */
class VisualSearchViewModel(repo: Any) : ViewModel()
