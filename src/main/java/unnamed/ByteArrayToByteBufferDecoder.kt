package unnamed

import java.nio.ByteBuffer

/**
 * Wraps a byte array in a byte buffer.
 */
internal class ByteArrayToByteBufferDecoder : DataTransformer<ByteArray, ByteBuffer> {
  /**
   * Wraps the array without copying, so later writes to data show through the buffer.
   */
  override fun transform(data: ByteArray, options: TransformOptions): ByteBuffer = ByteBuffer.wrap(data)
}
