package com.ixrivo.logic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

/**
 * Restricts a player whose death drops no deathcoin (a gold nugget) and frees one whose death drops one.
 */
public final class DeathcoinManager {
   // Null outside a death, since the mixin records every drop.
   private static List<class_1542> deathDrops;

   public static void beginDeath(class_3222 player) {
      deathDrops = new ArrayList<>();
   }

   public static void recordDeathItemDrop(class_1542 drop) {
      // method_7329 returns null for an empty stack.
      if (deathDrops != null && drop != null) {
         deathDrops.add(drop);
      }
   }

   public static void finishDeath(class_3222 player) {
      boolean hasDeathcoin = deathDrops.stream().anyMatch(drop -> drop.method_6983().method_31574(class_1802.field_8397));
      DeathcoinRestrictionData.get(player.method_5682()).setRestricted(player.method_5667(), !hasDeathcoin);
      deathDrops = null;
   }
}
