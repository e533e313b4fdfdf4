/*
 * Keeps a saved set of player UUIDs marked as restricted, one instance per server through get.
 * load rebuilds the set from a list of UUID strings under the Players key, and method_75 writes
 * the same list back. Both must agree on the key and on the string form of each UUID.
 */
package com.ixrivo.logic;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

public final class DeathcoinRestrictionData extends class_18 {
   private static final String DATA_NAME = "ixrivo_restricted_players";
   private static final String PLAYERS_KEY = "Players";
   private final Set<UUID> restrictedPlayers = new HashSet<>();

   /**
    * Looks the instance up by DATA_NAME, passing the no-argument constructor and load as the two
    * factories.
    */
   public static DeathcoinRestrictionData get(MinecraftServer server) {
      return server.method_30002()
         .method_17983()
         .method_17924(new class_18.class_8645<>(DeathcoinRestrictionData::new, DeathcoinRestrictionData::load, null), DATA_NAME);
   }

   private static DeathcoinRestrictionData load(class_2487 tag, class_7225.class_7874 registries) {
      DeathcoinRestrictionData data = new DeathcoinRestrictionData();
      class_2499 savedPlayers = tag.method_10554(PLAYERS_KEY, 8);

      for (int i = 0; i < savedPlayers.size(); i++) {
         try {
            data.restrictedPlayers.add(UUID.fromString(savedPlayers.method_10608(i)));
         } catch (IllegalArgumentException e) {
            // Entries that are not valid UUIDs are skipped.
         }
      }

      return data;
   }

   public boolean isRestricted(UUID playerId) {
      return this.restrictedPlayers.contains(playerId);
   }

   public boolean setRestricted(UUID playerId, boolean restricted) {
      // HashSet add and remove both report whether the set changed. A duplicate add or the removal
      // of an absent id returns false and skips method_80.
      boolean changed = restricted ? this.restrictedPlayers.add(playerId) : this.restrictedPlayers.remove(playerId);
      if (changed) {
         this.method_80();
      }

      return changed;
   }

   public class_2487 method_75(class_2487 tag, class_7225.class_7874 registries) {
      class_2499 savedPlayers = new class_2499();

      // HashSet order is unspecified, so the saved list order can differ between saves, but load
      // does not rely on it.
      for (UUID playerId : this.restrictedPlayers) {
         savedPlayers.add(class_2519.method_23256(playerId.toString()));
      }

      tag.method_10566(PLAYERS_KEY, savedPlayers);
      return tag;
   }
}
