// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2519> {
   /**
    * Throws on a bad index, unlike Minecraft's getString, which returns a default.
    */
   public String method_10608(int index) {
      return this.get(index).value();
   }
}
