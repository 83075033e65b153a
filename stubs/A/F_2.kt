// Stands for androidx.compose.foundation.layout.PaddingValues under its R8 name.
package A

typealias F_2 = androidx.compose.foundation.layout.PaddingValues
