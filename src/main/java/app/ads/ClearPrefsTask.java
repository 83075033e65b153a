package app.ads;

import android.content.SharedPreferences;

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
            EventReporter reporter = EventReporter.Companion.getInstance();
            return unit;
         }
         case 1: {
            SharedPreferences prefs = Prefs.prefs;
            Prefs.putPrefixedString(Obfuscated.decode(new byte[]{}, new byte[]{}));
            return unit;
         }
         default: {
            SharedPreferences prefs = Prefs.prefs;
            Prefs.putPrefixedString(Obfuscated.decode(new byte[]{}, new byte[]{}));
            return unit;
         }
      }
   }
}
