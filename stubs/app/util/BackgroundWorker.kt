// androidx.work.ListenableWorker
package app.util

typealias BackgroundWorker = androidx.work.ListenableWorker
