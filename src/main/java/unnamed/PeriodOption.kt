package unnamed

/** One choice of a period picker: the [period] it stands for and the [label] it shows. */
data class PeriodOption<T>(val period: T, val label: String)
