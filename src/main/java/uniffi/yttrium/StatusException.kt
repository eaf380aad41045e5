/*
 * Failures of a status request. Each variant keeps its strings, and message lists them as v1=...,
 * with v2 added for DecodingJson. Code that needs the text should read v1 rather than parse the
 * message.
 */
package uniffi.yttrium

sealed class StatusException : kotlin.Exception() {
    class Request(val v1: String) : StatusException() {
        override val message
            get() = "v1=$v1"
    }

    class RequestFailed(val v1: String) : StatusException() {
        override val message
            get() = "v1=$v1"
    }

    class RequestFailedText(val v1: String) : StatusException() {
        override val message
            get() = "v1=$v1"
    }

    class DecodingText(val v1: String) : StatusException() {
        override val message
            get() = "v1=$v1"
    }

    class DecodingJson(val v1: String, val v2: String) : StatusException() {
        override val message
            get() = "v1=$v1, v2=$v2"
    }
}
