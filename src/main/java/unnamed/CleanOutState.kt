package unnamed

/** The clean-out state a repository keeps per instance: its cleanout info, uninitialized until fetched. */
typealias CleanOutState = CleanoutStatusState
