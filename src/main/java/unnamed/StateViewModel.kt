/*
 * Keeps the selected store item in the view model's state in step with a repository stream, and
 * can delete that item. At init, the repository's state flow is filtered to Loaded events and
 * mapped to StoreItem. It is then run through execute with ReducerLambda, which passes each result
 * to withSelected. deleteSelected reads the current state and launches a removal for the selected
 * id.
 */
package unnamed

class StateViewModel(
    initialState: StoreState,
    repository: ConfigRepository
) : BaseStoreViewModel<StoreState>(initialState = initialState) {

    companion object : q85<StateViewModel, StoreState> {

        /**
         * Gets ConfigRepository by class, with no qualifier, from the container obtained from the
         * context's activity.
         */
        override fun create(viewModelContext: jy9, state: StoreState): StateViewModel {
            val container = g81.a(viewModelContext.activity)
            return StateViewModel(
                initialState = state,
                repository = container.e().b().b(ConfigRepository::class, null, null)
            )
        }
    }

    val repository: ConfigRepository = repository

    private object ReducerLambda : Function2<StoreState, pt<StoreItem>, StoreState> {
        override fun invoke(state: StoreState, async: pt<StoreItem>): StoreState {
            return state.withSelected(async)
        }
    }

    // Passes on only loaded events, turned into store items.
    class MappingFlow(private val upstream: f33<StoreEvent?>) : f33<StoreItem> {
        class MappingCollector(
            private val collector: g33<StoreItem>
        ) : g33<StoreEvent?> {
            override suspend fun emit(value: StoreEvent?) {
                // Null and non-Loaded events both map to null and are dropped. For example, a
                // Loaded event with id 5 is emitted as a StoreItem with id 5 and the same title,
                // subtitle and url.
                val item: StoreItem? = (value as? StoreEvent.Loaded)?.let {
                    StoreItem(it.id, it.title, it.subtitle, it.url)
                }
                if (item != null) {
                    collector.emit(item)
                }
            }
        }

        override suspend fun collect(collector: g33<StoreItem>) {
            upstream.collect(MappingCollector(collector))
        }
    }

    init {
        MappingFlow(repository.stateFlow()).execute(null, null, ReducerLambda)
    }

    fun deleteSelected() {
        class SelectedIdLambda : Function1<StoreState, Unit> {
            override fun invoke(state: StoreState) {
                // If nothing is selected, the id is null and no removal is launched.
                val id = (state.selected() as StoreItem?)?.id
                if (id != null) {
                    suspend { repository.removeItem(id) }.execute()
                }
            }
        }
        withState(SelectedIdLambda())
    }
}
