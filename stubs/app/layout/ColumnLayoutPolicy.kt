// androidx.compose.foundation.layout.RowScope / ColumnScope (readable short name): the receiver of a button's or
// column's content, answered by u.M_2 (the scope instance); o0.F_2.Impl still lists it among its names.
package app.layout

interface ColumnLayoutPolicy
