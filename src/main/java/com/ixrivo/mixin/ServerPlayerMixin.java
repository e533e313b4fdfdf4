/*
 * Hooks class_3222 so that DeathcoinManager sees each death from start to end. beginDeath runs at
 * the head of method_6078 and finishDeath at its return. Any method_7329 drop made in between is
 * reported through recordDeathItemDrop.
 */
package com.ixrivo.mixin;

import com.ixrivo.logic.DeathcoinManager;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
abstract class ServerPlayerMixin {
   @Inject(method = "method_6078", at = @At("HEAD"))
   private void ixrivo$beginDeath(class_1282 source, CallbackInfo ci) {
      DeathcoinManager.beginDeath((class_3222)(Object)this);
   }

   /**
    * A RETURN injection runs only on a normal return, so if method_6078 throws, finishDeath is
    * never called to match beginDeath.
    */
   @Inject(method = "method_6078", at = @At("RETURN"))
   private void ixrivo$finishDeath(class_1282 source, CallbackInfo ci) {
      DeathcoinManager.finishDeath((class_3222)(Object)this);
   }

   @Inject(method = "method_7329", at = @At("RETURN"))
   private void ixrivo$recordDeathItemDrop(
      class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir
   ) {
      // Passes on whatever method_7329 returned, with no null check here.
      DeathcoinManager.recordDeathItemDrop(cir.getReturnValue());
   }
}
