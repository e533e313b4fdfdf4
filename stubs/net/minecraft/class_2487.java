// Stand-in for Minecraft's NbtCompound, holding only lists.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
   private final Map<String, class_2499> lists = new HashMap<>();

   public void method_10566(String key, class_2499 list) {
      this.lists.put(key, list);
   }

   /**
    * The type argument is ignored here, whereas Minecraft's getList also returns an empty list
    * when the stored elements are of another type.
    */
   public class_2499 method_10554(String key, int type) {
      return this.lists.getOrDefault(key, new class_2499());
   }
}
