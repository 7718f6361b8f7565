/*
 * Builds the log writer: with encryption given, an EncryptingLogWriter wraps an InternalLogWriter;
 * with null encryption, the plain InternalLogWriter is returned.
 */
package unnamed

internal interface LogWriter :
    LogWriterBase,
    LogWriterMixin {

    companion object {
        fun createWriter(internalLogger: InternalLogger, encryption: Encryption?): LogWriter {
            return encryption?.let {
                EncryptingLogWriter(it, InternalLogWriter(internalLogger))
            } ?: InternalLogWriter(internalLogger)
        }
    }
}
