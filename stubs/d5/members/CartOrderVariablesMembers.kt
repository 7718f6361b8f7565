// Stand-in members: the older generation's Input members (defined, value) on the newer client's Optional variables, as the older cart and order variables marshallers call them.
package d5.members

import unnamed.Optional

val <V> Optional<V>.defined: Boolean get() = this is Optional.Present
val <V> Optional<V>.value: V? get() = getOrNull()
