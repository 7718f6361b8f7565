/*
 * Comparison operators covering equality, ordering, membership, containment and whether a value is
 * set.
 */
package com.kustomer.core.models

enum class KusOperator {

    EQUALS,

    NOT_EQUALS,

    GT,

    GTE,

    LT,

    LTE,

    IN,

    NOT_IN,

    CONTAINS,

    NOT_CONTAINS,

    CONTAINS_ANY_OF,

    NOT_CONTAINS_ANY_OF,

    IS_SET,

    NOT_SET
}
