// androidx.core.provider.FontsContractCompat.FontInfo
package fontinfo

typealias FontEntry = androidx.core.provider.FontsContractCompat.FontInfo
