package app.catalog

/** The catalogue repository under the name the guide loaders take it by. */
typealias CatalogRepository = ContentRepository
