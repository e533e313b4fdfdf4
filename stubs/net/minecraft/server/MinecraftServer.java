// Stand-in for Minecraft's MinecraftServer, also standing in for its overworld and PersistentStateManager.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_18;
import net.minecraft.class_2487;

public class MinecraftServer {
   private final Map<String, class_2487> saved;
   private final Map<String, Object> states = new HashMap<>();

   public MinecraftServer(Map<String, class_2487> saved) {
      this.saved = saved;
   }

   /**
    * Returns the server itself instead of a world, so the chained overworld and state-manager
    * lookups both land back here.
    */
   public MinecraftServer method_30002() {
      return this;
   }

   public MinecraftServer method_17983() {
      return this;
   }

   @SuppressWarnings("unchecked")
   public <T> T method_17924(class_18.class_8645<T> type, String id) {
      // Saved tags come from the constructor's map rather than disk, and the loader gets null for
      // the registry lookup; the first result per id is cached.
      return (T) this.states.computeIfAbsent(id, key -> this.saved.containsKey(key)
         ? type.loader().apply(this.saved.get(key), null)
         : type.constructor().get());
   }
}
