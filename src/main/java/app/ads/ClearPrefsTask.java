/*
 * A no-argument callback whose action depends on kind: 0 does nothing, while 1 and every other
 * value store a string through Prefs.putPrefixedString. Every branch returns Unit, so callers only
 * get the side effect.
 */
package app.ads;

import kotlin.Unit;

import decode.Obfuscated;

import kotlin.jvm.functions.Function0;

public final class ClearPrefsTask implements Function0<Object> {

   public final int kind;

   public ClearPrefsTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            return unit;
         }
         case 1: {
            Prefs.putPrefixedString(Obfuscated.decode(new byte[]{}, new byte[]{}));
            return unit;
         }
         default: {
            Prefs.putPrefixedString(Obfuscated.decode(new byte[]{}, new byte[]{}));
            return unit;
         }
      }
   }
}
