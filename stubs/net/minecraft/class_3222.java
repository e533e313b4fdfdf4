// Stand-in for Minecraft's ServerPlayerEntity (method_5682 getServer, method_5667 getUuid), with
// ServerPlayerMixin's three injections written in by hand.
package net.minecraft;

import java.util.List;
import java.util.UUID;

import com.ixrivo.logic.DeathcoinManager;

import net.minecraft.server.MinecraftServer;

public record class_3222(MinecraftServer method_5682, UUID method_5667, List<class_1799> inventory) {
   public void method_6078(class_1282 source) {
      DeathcoinManager.beginDeath(this);
      for (class_1799 stack : this.inventory) {
         this.method_7329(stack, true, false);
      }
      DeathcoinManager.finishDeath(this);
   }

   public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
      class_1542 drop = new class_1542(stack);
      DeathcoinManager.recordDeathItemDrop(drop);
      return drop;
   }
}
