package app.screens

import p0.G_2
import p0.H_2

// Kinds 0..3: content type of a lazy item (the item is read, the type is always null).
// Other kinds: places every measured child at the origin.
class ItemKeyLookup(
    private val kind: Int,
    private val items: ArrayList<*>
) : (Any) -> Any? {

    override fun invoke(p1: Any): Any? {
        when (kind) {
            // Reading items[i] throws on an out-of-range index even though the value is discarded.
            0, 1, 2, 3 -> { val i = p1 as Int; items[i]; return null }
            else -> return (p1 as G_2).run {
                val list = items
                // Every child overlaps at 0,0, and an empty list places nothing.
                for (i in 0 until list.size) { (list[i] as H_2).place(0, 0) }
            }
        }
    }
}
