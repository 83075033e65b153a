// Stand-in for the analytics SDK's event logger behind purchase tracking: records each purchase.
package analytics

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class RevenueTracker(val context: Context, val applicationId: String?) {
    fun trackPurchase(amount: BigDecimal, currency: Currency, parameters: Bundle?, implicit: Boolean) {
        purchases.add(Pair(amount, currency))
    }

    companion object {
        val purchases = mutableListOf<Pair<BigDecimal, Currency>>()
    }
}
