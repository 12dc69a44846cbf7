package factory

import app.data.dao.ProviderEntity
import app.data.source.AddonProvider

/**
 * Builds the source client of a stored provider (AppContainer.sourceFor, handed to
 * ProviderRepository as a bound method reference).
 */
typealias ClientFactory = (ProviderEntity) -> AddonProvider
