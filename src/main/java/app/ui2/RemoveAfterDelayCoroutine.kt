/*
 * Loads a provider by id, persists the caller's transformed copy through the EPG dao, and
 * optionally schedules a refresh; an unknown id does nothing.
 */
package app.ui2

import app.data.dao.ProviderEntity

/**
 * 프로바이더를 조회해 변환한 뒤 저장하고, 필요하면 갱신을 예약한다.
 */
suspend fun removeAfterDelayCoroutine(
    viewModel: AppViewModel,
    providerId: Long,
    updateProvider: (ProviderEntity) -> ProviderEntity,
    schedule: Boolean,
) {
    val dao = viewModel.container.database.providerDao()
    val provider = dao.getProviderById(providerId)
        ?: return
    val epgDao = viewModel.container.epgDao
    epgDao.persistPlaylist(updateProvider(provider))
    if (schedule) viewModel.scheduleRefresh(providerId)
}
