package app.sync

import app.iptv.ContentKind

/**
 * Switches content [kind] off for provider [providerId] (the playlist detail's kind switches,
 * through RemoveFromSettingList): stores the provider's new off-list [contentOff], which the
 * channel, film and series lists read, so the kind's items drop out of them.
 */
internal class RemoteSettingsUpdate(
    private val repository: ProviderRepository,
    private val providerId: Long,
    private val contentOff: String,
    @Suppress("unused") private val kind: ContentKind,
) {
    suspend operator fun invoke() {
        repository.db.getProviderDao().updateContentOff(providerId, contentOff)
    }
}
