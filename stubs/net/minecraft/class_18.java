// Stand-in for Minecraft's PersistentState.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public class class_18 {
   /**
    * This body is empty here, while in Minecraft this method flags the state as dirty so it is
    * written out.
    */
   public void method_80() {
   }

   // PersistentState.Type.
   public record class_8645<T>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> loader, Object dataFixTypes) {
   }
}
