// Stand-in for Minecraft 1.12.2 (the host): an entity's position, motion, look, age and life.
// No physics: subclasses move themselves.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70131_O = 1.8F;
    /** Ticks lived; the world counts it up before each onUpdate. */
    public int field_70173_aa;
    public boolean field_70128_L;
    protected Random field_70146_Z = new Random();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public void func_70071_h_() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70131_O = height;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }
}
