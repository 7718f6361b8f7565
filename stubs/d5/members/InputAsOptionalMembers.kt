// Stand-in member: the older generation's Input variables read as the newer client's Optional, as the newer variables adapters read the older query classes.
package d5.members

import com.apollographql.apollo.api.Input
import unnamed.Optional

val <V> Input<V>.optional: Optional<V?> get() = if (defined) Optional.Present(value) else Optional.Absent
