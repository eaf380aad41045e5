// Stand-in for androidx.room.util's getTotalChangedRows (Room): rows changed by the last statement on the connection.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.sqlite.SQLiteConnection

fun getTotalChangedRows(connection: SQLiteConnection): Int {
    val statement = connection.prepare("SELECT changes()")
    try {
        statement.step()
        return statement.getLong(0).toInt()
    } finally {
        statement.close()
    }
}
