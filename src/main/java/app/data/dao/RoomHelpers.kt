@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // Room's TransactionElement, read by performWithCancellation/performInTransaction
package app.data.dao

import android.database.Cursor
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.queryDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Room's cursor and coroutine helpers (CursorUtil, CoroutinesRoom) that the minified build merged
 * into the screens class; the DAOs and their callers read them as CategoryScreens.
 */
object RoomHelpers {
    @JvmStatic
    fun findColumnIndex(cursor: Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        // A column name wrapped in backticks is tried next.
        var quotedIndex = cursor.getColumnIndex("`$name`")
        if (quotedIndex < 0) {
            quotedIndex = -1
            // On API 25 and below, also match column names that carry a table prefix
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val columnNames = cursor.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for ((i, columnName) in columnNames.withIndex()) {
                    // The length check requires at least one prefix character before the dot, so
                    // name "id" matches "t.id" (4 >= 4).
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) ||
                            columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        quotedIndex = i
                        break
                    }
                }
            }
        }
        return quotedIndex
    }

    @JvmStatic
    fun requireColumnIndex(cursor: Cursor, name: String): Int {
        val index = findColumnIndex(cursor, name)
        if (index >= 0) {
            return index
        }
        // A failure while listing columns must not hide the missing-column error, so "unknown" is
        // reported instead.
        val availableColumns = try {
            cursor.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    /** A flow that runs [callable] again each time one of [tableNames] changes, outside a transaction. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): kotlinx.coroutines.flow.Flow<R> =
        androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> performWithCancellation(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
        // Inside an open transaction the callable runs on the calling thread, so it joins the
        // transaction this thread already holds instead of being dispatched elsewhere.
        if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
            return callable.call()
        }
        // A transaction dispatcher from the coroutine context takes precedence so nested calls stay on
        // the transaction thread; otherwise Room's query dispatcher is used.
        val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: db.queryDispatcher
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(transactionDispatcher) {
                try {
                    continuation.resume(callable.call())
                } catch (exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            }
            // Cancelling the caller cancels both the signal, so a running query can stop, and the
            // launched job.
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    @JvmStatic
    suspend fun <R> performInTransaction(db: RoomDatabase, callable: Callable<R>): R {
        if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
            return callable.call()
        }
        val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: run {
            val backingFieldMap = db.backingFieldMap
            // The executor-backed dispatcher is cached in the database's map under this key, so every
            // call on the same database shares one instance.
            var dispatcher = backingFieldMap["TransactionDispatcher"]
            if (dispatcher == null) {
                dispatcher = db.transactionExecutor.asCoroutineDispatcher()
                backingFieldMap["TransactionDispatcher"] = dispatcher
            }
            dispatcher as CoroutineDispatcher
        }
        // Unlike performWithCancellation, this takes no cancellation signal and suspends through withContext, so the
        // caller's job stays the parent.
        return withContext(transactionDispatcher) { callable.call() }
    }
}
