// Java-callable bridge to the real kotlin.time calls of ThreadParkCallback (kotlin-stdlib):
// ValueTimeMark.elapsedNow and Duration.toLong have JVM names with '-', so Java cannot call them.
@file:JvmName("TimeMarks")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.atomicfu.locks

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/** Time elapsed since the TimeSource.Monotonic mark whose reading is [mark], in [unit]. */
fun elapsedNow(mark: Long, unit: DurationUnit): Long = TimeSource.Monotonic.ValueTimeMark(mark).elapsedNow().toLong(unit)
