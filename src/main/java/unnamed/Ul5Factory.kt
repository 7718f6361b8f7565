package unnamed

import com.squareup.moshi.Moshi

internal object Ul5Factory : Function2<fy7, ff6, NotificationSource> {

    /**
     * The apollo argument is resolved by the `in` class, not by an Apollo type, and moshi is
     * resolved by its own class.
     */
    override fun invoke(scope: fy7, parameters: ff6): NotificationSource {
        return NotificationSource(
            apollo = scope.b(
                `in`::class,
                null,
                null
            ),
            moshi = scope.b(
                Moshi::class,
                null,
                null
            )
        )
    }
}
