/*
 * WorkTagLoader must return the spec the DAO gives for the id and append that id's tags after the
 * list's existing entries.
 */
package unnamed

import androidx.work.impl.Processor
import androidx.work.impl.model.WorkSpec
import org.junit.*
import org.junit.Assert.*

class WorkTagLoaderTest {
  @Test fun load() {
    val spec = WorkSpec("id", "W")
    val tags = arrayListOf<Any>("pre")
    val db = tdWm(mutableListOf(), mapOf("getWorkSpec" to spec, "getTagsForWorkSpecId" to listOf("t"))).workDatabase
    assertSame(spec, WorkTagLoader(Processor(db), tags, "id").call())
    assertEquals(listOf("pre", "t"), tags)
  }
}
