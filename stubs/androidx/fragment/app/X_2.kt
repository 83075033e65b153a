// Stands for an R8-merged ActivityResultContract class: merge id 2 asks for one permission.
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun X_2(id: Int): ActivityResultContract<String, Boolean> = when (id) {
    2 -> ActivityResultContracts.RequestPermission()
    else -> throw IllegalArgumentException("unknown contract id $id")
}
