/*
 * Tells whether the stored provider allows a content kind, giving false when no provider has that
 * id.
 */
package app.sync

import app.iptv.ContentKind

class ValueFetcher(private val owner: ProviderRepository, private val kinda: Long) {
	suspend operator fun invoke(arg: ContentKind) =
		owner.db.providerDao().getProviderById(kinda)?.isKindAllowed(arg) ?: false
}
