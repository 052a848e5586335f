// Stand-in for cgm 0.13.1 (the gun mod this mod needs): builds what a gun fires.
package com.mrcrayfish.guns.common;

import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.object.Gun;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface ProjectileFactory {

    EntityProjectile create(World worldIn, EntityLivingBase entity, Gun gun);
}
