// Stands for kotlin.jvm.functions.Function0: the same type as the Java side's functions.Callback.
package callbacks

typealias Callback = functions.Callback
