// androidx.compose.ui.draw.CacheDrawScope (readable short name): the same scope as V.c_2, which does the work; drawWithCache (androidx.compose.ui.draw.a_2.b) hands its blocks this, the last of the chain.
package V

class CacheDrawScope(real: androidx.compose.ui.draw.CacheDrawScope) : c_2(real)
