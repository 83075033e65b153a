// Stands for androidx.compose.ui.layout's Placeable and its PlacementScope under R8 names.
package p0

typealias G_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias H_2 = androidx.compose.ui.layout.Placeable
