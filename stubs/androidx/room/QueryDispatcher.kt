// androidx.room.RoomDatabase's query dispatcher (Room keeps it in the database's backing field map)
package androidx.room

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** The dispatcher over the database's query executor, made once per database. */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") { queryExecutor.asCoroutineDispatcher() } as CoroutineDispatcher
