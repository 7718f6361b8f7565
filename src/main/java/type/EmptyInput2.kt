package type

import b5.k_2

/**
 * Empty input
 */
class EmptyInput2 : k_2
