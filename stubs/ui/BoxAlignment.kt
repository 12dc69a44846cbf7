// androidx.compose.ui.Alignment (readable short name).
package ui

interface BoxAlignment : R.g_2
