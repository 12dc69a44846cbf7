package app.guide

import app.iptv.ContentKind

/** Fetches the matching ids of one content kind for the provider; used by the catalog search. */
class MatchingIdsFetch(
    private val viewModel: MainViewModel,
    private val providerId: Long,
) : suspend (ContentKind) -> List<Long> {
    /**
     * The provider id is fixed at construction. Only the content kind varies per call.
     */
    override suspend fun invoke(kind: ContentKind): List<Long> =
        viewModel.container.providerRepository.findMatchingIds(providerId, kind)
}
