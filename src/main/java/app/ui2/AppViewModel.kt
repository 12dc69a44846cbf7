package app.ui2

/**
 * The settings screens' view model under the name most of this package's Kotlin files use;
 * MainActivity creates it as [MainViewModel].
 */
typealias AppViewModel = MainViewModel
