// Stands for kotlinx.coroutines.flow.FlowCollector (invented name).
package app.flow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
