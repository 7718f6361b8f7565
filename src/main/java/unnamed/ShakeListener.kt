package unnamed

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/** Calls [onShake] when the accelerometer reports a shake (over [SHAKE_G] g), at most once a second. */
class ShakeListener(private val onShake: Runnable) : SensorEventListener {
    private var lastShakeMillis = 0L

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        val force = sqrt(x * x + y * y + z * z)
        val now = System.currentTimeMillis()
        if (force > SHAKE_G && now - lastShakeMillis > 1000) {
            lastShakeMillis = now
            onShake.run()
        }
    }

    override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) {}

    private companion object {
        const val SHAKE_G = 2.7f
    }
}
