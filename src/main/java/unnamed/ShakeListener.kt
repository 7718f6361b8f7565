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

    /** Listens to the accelerometer at [delay] (a SensorManager.SENSOR_DELAY_ value); false when there is none. */
    fun start(sensorManager: SensorManager, delay: Int): Boolean {
        val accelerometer = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER) ?: return false
        return sensorManager.registerListener(this, accelerometer, delay)
    }

    /** Forgets the last shake, so the next one after a restart is reported at once. */
    fun stop() {
        lastShakeMillis = 0L
    }

    private companion object {
        const val SHAKE_G = 2.7f
    }
}
