// Stands for androidx.activity.result.ActivityResultLauncher<String> under an R8 name.
package f

typealias c_2 = androidx.activity.result.ActivityResultLauncher<String>
