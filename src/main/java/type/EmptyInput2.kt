package type

import b5.k_2

/**
 * Empty input
 */
class EmptyInput : k_2
