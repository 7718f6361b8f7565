/*
 * Decodes a Base64 string into an Android Parcel and reads typed values from it through one shared
 * cursor, so reads must follow the order in which the data was written. readAnnotatedString drives
 * this: it reads a one-byte tag, then that tag's value, and feeds the value to an rk5 builder
 * until the data runs out.
 */
package unnamed

import android.os.Parcel
import android.util.Base64

class ParcelReader(string: String) {
    private val parcel = Parcel.obtain()

    init {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        val byteArray = Base64.decode(string, 0)
        parcel.unmarshall(byteArray, 0, byteArray.size)
        parcel.setDataPosition(0)
    }

    // To determine when to stop reading data
    private fun dataAvailable(): Int {
        return parcel.dataAvail()
    }

    private fun readByte(): Byte {
        return parcel.readByte()
    }

    private fun readInt(): Int {
        return parcel.readInt()
    }

    private fun readULong(): ULong {
        // Keeps all 64 bits as they are, so -1 becomes ULong.MAX_VALUE.
        return parcel.readLong().toULong()
    }

    fun readLong(): x11 {
        return x11(readULong())
    }

    private fun readFloat(): Float {
        return parcel.readFloat()
    }

    private fun readDp(): a30 {
        return a30(readFloat())
    }

    private fun readString(): String? {
        return parcel.readString()
    }

    private fun readSize(): x49 {
        return x49(readFloat(), readFloat())
    }

    private fun readOffset(): h88 {
        // Consumes 20 bytes: one 8-byte long and three 4-byte floats, which is the 20 that tag
        // 0x0C checks for.
        return h88(readLong(), zz5.a(readFloat(), readFloat()), readFloat())
    }

    private fun readFlagSet(): t29 {
        val mask = readInt()
        val hasLineThrough = (mask and t29.b.b().e()) != 0
        val hasUnderline = (mask and t29.b.d().e()) != 0
        // When both bits are set, one value is built from both; when neither is set, the code
        // falls through to t29.b.c().
        if (hasLineThrough && hasUnderline) return t29.b.a(
            listOf(
                t29.b.b(),
                t29.b.d()
            )
        )
        if (hasLineThrough) return t29.b.b()
        if (hasUnderline) return t29.b.d()
        return t29.b.c()
    }

    fun readFontSize(): d79 {
        val type = when (readByte().toInt()) {
            0x1 -> f79.b.b()
            0x2 -> f79.b.a()
            else -> f79.b.c()
        }

        // For f79.b.c() no float is read, so only the type byte is consumed.
        return if (type == f79.b.c()) {
            return d79.b.a()
        } else {
            e79.a(readFloat(), type)
        }
    }

    fun readStyle(): f73 {
        return when (readByte().toInt()) {
            0x01 -> f73.b.a()
            else -> f73.b.b()
        }
    }

    fun readAlignment(): g73 {
        return when (readByte().toInt()) {
            0x01 -> g73.b.a()
            0x02 -> g73.b.d()
            0x03 -> g73.b.c()
            else -> g73.b.b()
        }
    }

    fun readColor(): k73 {
        return k73(readInt())
    }

    fun readAnnotatedString(): kn8 {
        val style = rk5()

        // Stops once one byte or less remains, so a lone trailing tag byte is ignored.
        while (dataAvailable() > 1) {
            // An unknown tag consumes only its tag byte. Each size check counts the bytes after
            // the tag: for 0x02, 5 is one type byte plus a float. A break leaves the loop with the
            // rest of the data unread.
            when (readByte().toInt()) {
                0x01 -> if (dataAvailable() >= 8) style.c(readLong()) else break
                0x02 -> if (dataAvailable() >= 5) style.e(readFontSize()) else break
                0x03 -> if (dataAvailable() >= 4) style.h(readColor()) else break
                0x04 -> if (dataAvailable() >= 1) style.f(readStyle()) else break
                0x05 -> if (dataAvailable() >= 1) style.g(readAlignment()) else break
                // No size check here; readString reads its own length.
                0x06 -> style.d(readString())
                0x07 -> if (dataAvailable() >= 5) style.i(readFontSize()) else break
                0x08 -> if (dataAvailable() >= 4) style.b(readDp()) else break
                0x09 -> if (dataAvailable() >= 8) style.l(readSize()) else break
                0x0A -> if (dataAvailable() >= 8) style.a(readLong()) else break
                0x0B -> if (dataAvailable() >= 4) style.k(readFlagSet()) else break
                0x0C -> if (dataAvailable() >= 20) style.j(readOffset()) else break
            }
        }

        return style.m()
    }
}
