package app.data.dao

/** A custom group's type is its placement among the categories. */
typealias GroupType = SectionType
