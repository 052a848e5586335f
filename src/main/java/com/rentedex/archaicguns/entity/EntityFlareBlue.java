/*
 * Blue flare projectile: a thrown EntityThrowableFlare that carries the blue flare item and sends
 * smoke particles on each update.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareBlue extends EntityThrowableFlare {
	
    /**
     * Sets no item and no max life, leaving both at whatever EntityThrowableFlare sets.
     */
    public EntityFlareBlue(World world) {
        super(world);
    }

    /**
     * Player-thrown path: takes its stack from ModItems.BLUEFLARE, which has to be injected by
     * then, and sets a max life of 12000.
     */
    public EntityFlareBlue(World world, EntityPlayer thrower) {
        super(world, thrower);
        this.setItem(new ItemStack(ModItems.BLUEFLARE));
        this.setMaxLife(12000);
    }
    
    @Override
	public void onDeath() {

	}
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // After the parent's func_70071_h_, passes SMOKE_NORMAL, the position raised by 0.25, zero
        // velocity and the int argument 10 to func_175688_a.
        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[] {10});
    }
}
