// Stand-in for Compose foundation's interaction sources: a holder passed to clickable, and the interactions (press,
// drag, hover, focus) Material's elevation animation tells apart.
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
}

interface InteractionSource

class MutableInteractionSource : InteractionSource
