/*
 * Builds interface fakes with java.lang.reflect.Proxy: apart from hashCode and toString, each call
 * is appended to the log as name(args) and answered with the value stored under its method name in
 * ans. tdWm puts such fakes behind a WorkManagerImpl, all sharing one log, so tests can check call
 * order across the database, DAOs and scheduler.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Configuration
import androidx.work.impl.*
import androidx.work.impl.model.*
import java.lang.reflect.Proxy

// Interface fakes logging "name(args)"; tdWm: a WorkManagerImpl on such fakes.
@Suppress("UNCHECKED_CAST")
fun <T> tdFake(c: Class<T>, log: MutableList<String> = mutableListOf(), ans: Map<String, Any?> = mapOf()): T =
  Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { _, m, a ->
    when (m.name) {
      "hashCode" -> 0
      "toString" -> c.simpleName
      else -> { log += m.name + (a?.joinToString(",", "(", ")") ?: "()"); ans[m.name] }
    }
  } as T

fun tdWm(log: MutableList<String>, ans: Map<String, Any?>, ctx: Context? = null): WorkManagerImpl {
  // Entries in ans override these defaults, so a test can replace inTransaction or the eligible
  // work.
  val a = mapOf("inTransaction" to false, "getEligibleWorkForScheduling" to listOf(WorkSpec("e", "W"))) + ans
  val db = WorkDatabase_Impl({ tdFake(SupportSQLiteDatabase::class.java, log, a) }, tdFake(WorkSpecDao::class.java, log, a),
    tdFake(WorkTagDao::class.java, log, a), tdFake(PreferenceDao::class.java, log))
  return WorkManagerImpl(ctx, Configuration(5), db, listOf(tdFake(Scheduler::class.java, log)))
}
