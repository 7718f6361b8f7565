package type

import com.apollographql.apollo.api.InputType

/**
 * Input with no fields, for operations that take an input object but need no data.
 */
class EmptyInput : InputType
