// Stands for androidx.lifecycle's LifecycleOwner.lifecycleScope under an R8 name.
package androidx.lifecycle

object Q_2 {
    fun g(owner: LifecycleOwner) = owner.lifecycleScope
}
