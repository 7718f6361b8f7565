// Stand-in members: the older generation's short names (b = defined, a = value) on the newer client's Optional variables, as the older variables marshallers call them.
package d5.members

import unnamed.Optional

val <V> Optional<V>.a: V? get() = getOrNull()
val <V> Optional<V>.b: Boolean get() = this is Optional.Present
