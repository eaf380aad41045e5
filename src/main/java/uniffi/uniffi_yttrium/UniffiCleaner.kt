package uniffi.uniffi_yttrium

/**
 * Runs a clean-up task once the registered value is no longer reachable, or earlier through
 * Cleanable.clean().
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable
}
