// Stand-in for Compose foundation's interaction sources: a holder passed to clickable.
package androidx.compose.foundation.interaction

interface Interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource
