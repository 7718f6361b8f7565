package unnamed

/** The department tabs of the search screen; each tab searches its own departments. */
enum class SearchTabType { WOMEN, GIRLS, BOYS }
