/*
 * UniffiCleaner backed by its own java.lang.ref.Cleaner; register wraps each returned cleanable.
 */
package uniffi.uniffi_yttrium

internal class JavaLangRefCleaner : UniffiCleaner {
    val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}
