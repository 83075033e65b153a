// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name.
package C

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
