// Stand-in for the analytics SDK's check that runs before a purchase is logged; it has nothing to check here.
package validation

object SdkValidator {
    fun validate() {}
}
