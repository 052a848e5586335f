/*
 * Base thrown flare: a throwable item entity that bounces and falls with 0.05 gravity, and whose
 * spin angle grows from its speed on each func_70071_h_ call; subclasses replace its item and 60
 * life.
 */
package com.rentedex.archaicguns.entity;

import com.mrcrayfish.guns.init.ModGuns;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityThrowableFlare extends EntityThrowableItem
{
	public float rotation;
	public float prevRotation;

	public EntityThrowableFlare(World worldIn)
	{
		super(worldIn);
	}

	public EntityThrowableFlare(World world, EntityPlayer player)
	{
		super(world, player);
		this.setShouldBounce(true);
		this.setGravityVelocity(0.05F);
		this.setItem(new ItemStack(ModGuns.GRENADE));
		this.setMaxLife(60);
		this.func_70105_a(0.25F, 0.25F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Saves the old angle before it changes, so both the previous and the current value are
		// kept.
		this.prevRotation = this.rotation;
		float speed = (float) Math.sqrt(Math.pow(this.field_70159_w, 2.0) + Math.pow(this.field_70181_x, 2.0) + Math.pow(this.field_70179_y, 2.0));
		// For example, motion components (0.3, 0.4, 0) give a speed of 0.5, which is above 0.1, so
		// rotation grows by 25.
		if(speed > 0.1)
		{
			this.rotation += speed * 50F;
		}
	}

	@Override
	public void onDeath()
	{
	}
}
