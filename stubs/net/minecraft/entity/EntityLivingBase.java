// Stand-in for Minecraft 1.12.2 (the host): a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}
