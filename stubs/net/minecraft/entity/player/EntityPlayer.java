// Stand-in for Minecraft 1.12.2 (the host): a player, with its capabilities and eye height.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    @Override
    public float func_70047_e() {
        // Always 1.62 here; the game's player lowers it when sneaking or sleeping.
        return 1.62F;
    }
}
