// kotlinx.coroutines.flow.Flow (the Flow that androidx.room.CoroutinesRoom.createFlow returns)
package streams

import kotlinx.coroutines.flow.Flow

class QueryStream(val flow: Flow<Any?>) : Flow<Any?> by flow
