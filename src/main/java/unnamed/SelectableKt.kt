package unnamed

import androidx.compose.ui.e

fun e.selectable(
    selected: Boolean,
    interactionSource: zj5,
    indication: bt3?,
    enabled: Boolean = true,
    role: ho7? = null,
    onClick: () -> Unit
): e {
    // Combines the inspector info, the clickable behaviour and the selected semantics into a
    // single modifier chain on this receiver.
    return lv3.b(
        this,
        // Inspector details are only built when debug inspection is on.
        if (lv3.c()) {
            InspectorLambda(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = role,
                onClick = onClick
            )
        } else {
            lv3.a()
        },
        m28.d(
            androidx.compose.foundation.e.c(
                e.a_5,
                interactionSource,
                indication,
                enabled,
                null,
                role,
                onClick
            ),
            false,
            SemanticsLambda(selected = selected)
        )
    )
}

private class InspectorLambda(
    private val selected: Boolean,
    private val interactionSource: zj5,
    private val indication: bt3?,
    private val enabled: Boolean,
    private val role: ho7?,
    private val onClick: () -> Unit
) : Function1<ov3, Unit> {
    override fun invoke(info: ov3) {
        // Records the name "selectable" and every parameter, so that inspection tools can display
        // each value as it was passed in.
        info.b("selectable")
        info.a().b("selected", selected)
        info.a().b("interactionSource", interactionSource)
        info.a().b("indication", indication)
        info.a().b("enabled", enabled)
        info.a().b("role", role)
        info.a().b("onClick", onClick)
    }
}

private class SemanticsLambda(
    private val selected: Boolean
) : Function1<z28, Unit> {
    override fun invoke(receiver: z28) {
        // Writes the selected flag into the semantics receiver so that accessibility services can
        // report the selection.
        x28.V(receiver, selected)
    }
}
