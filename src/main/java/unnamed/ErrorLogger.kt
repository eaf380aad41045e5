package unnamed

/**
 * What the uniffi converters say about data they cannot decode: log() writes the message to
 * standard error; fail() logs it and throws IllegalStateException(message) through ThrowHelper.
 */
object ErrorLogger {
    fun log(message: String) {
        System.err.println(message)
    }

    fun fail(message: String): Nothing {
        log(message)
        ThrowHelper.throwIllegalStateWithMessage("", message)
        throw AssertionError(message) // not reached: ThrowHelper always throws
    }
}
