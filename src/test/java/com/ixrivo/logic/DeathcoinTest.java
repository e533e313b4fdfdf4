/*
 * Checks the restriction store and the death flow against the stubs. One test saves a restricted
 * id, adds a bad entry and reloads it on a new server. The other kills a player twice and checks
 * that restriction follows whether a nugget dropped.
 */
package com.ixrivo.logic;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DeathcoinTest {
   @Test
   public void restrictedPlayersLoadBack() {
      UUID playerId = UUID.randomUUID();
      DeathcoinRestrictionData data = DeathcoinRestrictionData.get(new MinecraftServer(Map.of()));
      assertTrue(data.setRestricted(playerId, true));
      assertFalse(data.setRestricted(playerId, true));
      class_2487 tag = data.method_75(new class_2487(), null);
      // Appends an unparsable entry to the saved list, so the reload must skip it rather than
      // fail.
      tag.method_10554("Players", 8).add(class_2519.method_23256("not a uuid"));

      // A fresh server has no cached state, so get has to load it from this tag.
      MinecraftServer server = new MinecraftServer(Map.of("ixrivo_restricted_players", tag));
      assertTrue(DeathcoinRestrictionData.get(server).isRestricted(playerId));
   }

   @Test
   public void deathRestrictsUnlessItDropsADeathcoin() {
      MinecraftServer server = new MinecraftServer(Map.of());
      List<class_1799> inventory = new ArrayList<>(List.of(new class_1799(new class_1792())));
      class_3222 player = new class_3222(server, UUID.randomUUID(), inventory);

      player.method_6078(new class_1282());
      assertTrue(DeathcoinRestrictionData.get(server).isRestricted(player.method_5667()));

      // The record keeps this same list, so the second death also drops a gold nugget and lifts
      // the restriction.
      inventory.add(new class_1799(class_1802.field_8397));
      player.method_6078(new class_1282());
      assertFalse(DeathcoinRestrictionData.get(server).isRestricted(player.method_5667()));
   }
}
