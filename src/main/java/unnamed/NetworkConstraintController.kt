package unnamed

class NetworkConstraintController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {
        override val constraintId: Int = 7

        override fun hasConstraint(workSpec: WorkSpec): Boolean {
            // Applies only to specs that require the CONNECTED network type, compared by identity.
            return workSpec.constraints.requiredNetworkType === NetworkType.CONNECTED
        }

        override fun isConstraintMet(value: NetworkState): Boolean {
            // On every API level the result is judged by connectivity alone, regardless of
            // metering.
            return !value.isConnected
        }
    }
