// androidx.core.provider.FontRequest
package fontrequest

typealias FontRequest = androidx.core.provider.FontRequest
