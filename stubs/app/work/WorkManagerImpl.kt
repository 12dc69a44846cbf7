// androidx.work.impl.WorkManagerImpl
package app.work

typealias WorkManagerImpl = androidx.work.impl.WorkManagerImpl
