/*
 * A mixin on Breeze that declares no members or injections.
 */
package com.quamenia.passivent.mixin;

import net.minecraft.world.entity.monster.breeze.Breeze;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Breeze.class)
public class BreezeMixin {

}
