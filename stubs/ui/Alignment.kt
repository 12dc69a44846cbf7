// androidx.compose.ui.Alignment (readable short name).
package ui

interface Alignment : R.g_2
