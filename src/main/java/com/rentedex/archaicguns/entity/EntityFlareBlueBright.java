/*
 * Bright blue flare projectile: the same thrown EntityThrowableFlare behaviour as the blue flare,
 * differing only in the item stack it carries.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareBlueBright extends EntityThrowableFlare {
	
    /**
     * Leaves the item and max life at the values EntityThrowableFlare gives them.
     */
    public EntityFlareBlueBright(World world) {
        super(world);
    }

    public EntityFlareBlueBright(World world, EntityPlayer thrower) {
        super(world, thrower);
        // The stack comes from the BLUEFLAREBRIGHT holder, which must already be filled by Forge,
        // or the stack is built from null.
        this.setItem(new ItemStack(ModItems.BLUEFLAREBRIGHT));
        this.setMaxLife(12000);
    }
    
    /**
     * An empty body replaces whatever the parent's onDeath would do.
     */
    @Override
	public void onDeath() {

	}
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs the parent's update first, then sends one SMOKE_NORMAL request 0.25 above the
        // entity with zero velocity and argument 10.
        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[] {10});
    }
}
