// androidx.work.WorkRequest
package app.selection

typealias WorkRequest = androidx.work.WorkRequest
