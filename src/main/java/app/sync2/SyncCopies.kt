package app.sync2

// Copies of the sync state's Java value types with named fields, for SyncManager.

/** This state with [role], [followers] or [master] replaced. */
fun SyncState.copy(
    role: Role = this.role,
    followers: List<*> = this.followers,
    master: MasterBox? = this.master,
): SyncState = SyncState(role, followers, master)

/** This leader with its address, last hash or last sync time replaced; name, follower id and key stay. */
fun MasterBox.copy(
    host: String = this.host,
    port: Int = this.port,
    lastSynced: Long? = this.lastSynced,
    lastHash: String? = this.lastHash,
): MasterBox = MasterBox.copy(this, host, port, lastSynced, lastHash, 0)
