package unnamed

/**
 * Interpolates each of the three components separately with the same fraction.
 */
fun lerp(
    start: h88,
    stop: h88,
    fraction: Float
): h88 =
    h88(
        d21.g(
            start.c(),
            stop.c(),
            fraction
        ),
        zz5.e(
            start.d(),
            stop.d(),
            fraction
        ),
        j65.a(
            start.b(),
            stop.b(),
            fraction
        )
    )
