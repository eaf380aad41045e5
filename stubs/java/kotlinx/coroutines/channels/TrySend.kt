// Java-callable bridge to the real SendChannel.trySend (kotlinx-coroutines-core): its JVM name trySend-JP2dKIU
// has a '-', so Java cannot call it. Not a stand-in: it only forwards to the real member.
@file:JvmName("TrySend")

package kotlinx.coroutines.channels

/** Same as channel.trySend(element): never blocks or throws; the ChannelResult comes back boxed. */
fun <E> trySend(channel: SendChannel<E>, element: E): Any = channel.trySend(element)
