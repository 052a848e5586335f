package com.rentedex.archaicguns.entity;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * A thrown entity that carries an item stack. Each tick gravity pulls it down and it moves by its
 * motion, bouncing off or stopping at the first block in its way; after maxLife ticks it dies.
 * The client builds its copy through the world-only constructor and gets the rest from the spawn
 * data.
 */
public abstract class EntityThrowableItem extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * On a bounce the motion on the hit face's axis turns round, and all the motion keeps this
	 * part, so a flare resting on the ground soon stops.
	 */
	private static final double BOUNCE_DAMPING = 0.5;

	/**
	 * A hit leaves the entity this far off the face, as the game counts a point on a block's west,
	 * north or bottom face, or on any face of a part block, as inside that block.
	 */
	private static final double FACE_GAP = 1.0E-3;

	private ItemStack item = ItemStack.field_190927_a;
	private boolean shouldBounce;
	private float gravityVelocity;
	private int maxLife;

	public EntityThrowableItem(World worldIn)
	{
		super(worldIn);
	}

	/**
	 * Starts at the thrower's eyes.
	 */
	public EntityThrowableItem(World worldIn, EntityPlayer thrower)
	{
		this(worldIn);
		this.field_70165_t = thrower.field_70165_t;
		this.field_70163_u = thrower.field_70163_u + thrower.func_70047_e();
		this.field_70161_v = thrower.field_70161_v;
	}

	public void setItem(ItemStack item)
	{
		this.item = item;
	}

	public ItemStack getItem()
	{
		return this.item;
	}

	public void setShouldBounce(boolean shouldBounce)
	{
		this.shouldBounce = shouldBounce;
	}

	public void setGravityVelocity(float gravityVelocity)
	{
		this.gravityVelocity = gravityVelocity;
	}

	public void setMaxLife(int maxLife)
	{
		this.maxLife = maxLife;
	}

	/**
	 * Sets the motion to velocity blocks a tick along the look given by pitch (raised by
	 * pitchOffset) and yaw, spread at random by the inaccuracy, plus the thrower's own motion.
	 */
	public void shoot(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity + thrower.field_70159_w;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity + thrower.field_70181_x;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity + thrower.field_70179_y;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70181_x -= this.gravityVelocity;
		Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		RayTraceResult result = this.field_70170_p.func_72933_a(start, end);
		if(result != null)
		{
			EnumFacing side = result.field_178784_b;
			end = result.field_72307_f.func_72441_c(side.func_82601_c() * FACE_GAP, side.func_96559_d() * FACE_GAP, side.func_82599_e() * FACE_GAP);
			if(this.shouldBounce)
			{
				this.bounce(result);
			}
			else
			{
				this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0;
			}
		}
		this.field_70165_t = end.field_72450_a;
		this.field_70163_u = end.field_72448_b;
		this.field_70161_v = end.field_72449_c;

		if(this.field_70173_aa >= this.maxLife)
		{
			this.onDeath();
			this.func_70106_y();
		}
	}

	private void bounce(RayTraceResult result)
	{
		switch(result.field_178784_b.func_176740_k())
		{
			case X:
				this.field_70159_w = -this.field_70159_w;
				break;
			case Y:
				this.field_70181_x = -this.field_70181_x;
				break;
			case Z:
				this.field_70179_y = -this.field_70179_y;
				break;
		}
		this.field_70159_w *= BOUNCE_DAMPING;
		this.field_70181_x *= BOUNCE_DAMPING;
		this.field_70179_y *= BOUNCE_DAMPING;
	}

	/**
	 * Called once when the life runs out, just before the entity is set dead.
	 */
	public void onDeath()
	{
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		ByteBufUtils.writeItemStack(buffer, this.item);
		buffer.writeBoolean(this.shouldBounce);
		buffer.writeFloat(this.gravityVelocity);
		buffer.writeInt(this.maxLife);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.item = ByteBufUtils.readItemStack(additionalData);
		this.shouldBounce = additionalData.readBoolean();
		this.gravityVelocity = additionalData.readFloat();
		this.maxLife = additionalData.readInt();
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
