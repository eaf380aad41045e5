package unnamed

/**
 * For converter branches that valid data never takes: fail() throws like ErrorLogger.fail, and
 * report() logs a caught exception that the caller then rethrows.
 */
object Unreachable {
    fun fail(): Nothing = ErrorLogger.fail("unreachable branch reached")

    fun fail(message: String): Nothing = ErrorLogger.fail(message)

    fun report(message: String, e: Throwable) = ErrorLogger.log("$message: $e")
}
