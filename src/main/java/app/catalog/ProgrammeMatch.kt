package app.catalog

/** A guide search hit under the name the guide's loaders give it (the search rows call it [CatalogChannel]). */
typealias ProgrammeMatch = CatalogChannel
