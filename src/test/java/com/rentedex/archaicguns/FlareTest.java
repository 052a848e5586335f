/*
 * Runs flares on the server side. Each flare item is thrown by releasing use after a set number of
 * ticks, and the test checks the new entity's class, item, velocity, lifetime and what is left of
 * the stack. Other tests drive a flare by hand to check gravity, spin and smoke, bouncing between
 * a floor and a ceiling, and the death hook. throwFlare builds a player, releases the item and
 * returns the one entity it added, and lifeOf ticks the world until that entity leaves it.
 */
package com.rentedex.archaicguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mrcrayfish.guns.item.ItemGrenade;
import com.rentedex.archaicguns.core.ModItems;
import com.rentedex.archaicguns.entity.EntityFlareRed;
import com.rentedex.archaicguns.entity.EntityThrowableFlare;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class FlareTest {

    /**
     * Tolerance for velocity checks, wide enough to absorb the Gaussian spread that shoot adds to
     * each motion component.
     */
    private static final double SPREAD = 0.05;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ArchaicGunsMod.class, Side.SERVER);
    }

    @Test
    public void eachFlareThrowsItsOwnColour() {
        int flares = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemGrenade) {
                // A fresh world for each item keeps lifeOf counting only this flare's ticks.
                World world = new World(false);
                // Two in the stack so one is left over and its tag can be checked after the throw.
                ItemStack stack = new ItemStack(item, 2);
                EntityThrowableFlare flare = throwFlare(world, stack, 5, false);
                // Turns the entity class name into the item path, e.g. EntityFlarePurpleBright
                // gives purpleflarebright and EntityFlareRed gives redflare.
                String entity = flare.getClass().getSimpleName().replaceAll("^EntityFlare(\\w+?)(Bright)?$", "$1flare$2").toLowerCase();
                assertEquals(item.getRegistryName().getPath(), entity);
                assertSame(item, flare.getItem().getItem());
                // held 5 ticks: 5 / 10 + 0.2 = 0.7 blocks a tick, along the look (yaw 0 is +Z)
                assertEquals(0.0, flare.field_70159_w, SPREAD);
                assertEquals(0.0, flare.field_70181_x, SPREAD);
                assertEquals(0.7, flare.field_70179_y, SPREAD);
                assertEquals(1, stack.getCount());
                // an empty tag would keep the rest of the stack from stacking with new flares
                assertNull(stack.func_77978_p());
                // With no Duration tag a flare lives 1200 ticks.
                assertEquals(1200, lifeOf(world, flare));
                flares++;
            }
        }
        assertEquals(16, flares);
    }

    @Test
    public void durationTagSetsLifeAndSpeedIsCapped() {
        World world = new World(false);
        ItemStack stack = new ItemStack(ModItems.BLUEFLAREBRIGHT);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("Duration", 7);
        stack.setTagCompound(tag);
        // By the formula in the first test, 40 ticks held would give 40 / 10 + 0.2 = 4.2 blocks a
        // tick, but the speed is expected to stop at 1.4.
        EntityThrowableFlare flare = throwFlare(world, stack, 40, false);
        assertEquals(1.4, speed(flare), SPREAD);
        // The Duration tag of 7 replaces the default life of 1200.
        assertEquals(7, lifeOf(world, flare));
    }

    @Test
    public void creativeKeepsTheStackAndTheClientSpawnsNothing() {
        World server = new World(false);
        ItemStack stack = new ItemStack(ModItems.GREENFLARE);
        // In creative mode the flare is still thrown, but the count stays at one.
        throwFlare(server, stack, 5, true);
        assertEquals(1, stack.getCount());

        World client = new World(true);
        EntityPlayer player = new EntityPlayer(client);
        // On a client world no entity is spawned, yet the stack still shrinks from one to zero.
        ModItems.GREENFLARE.func_77615_a(stack, client, player, ModItems.GREENFLARE.func_77626_a(stack) - 5);
        assertTrue(client.field_72996_f.isEmpty());
        assertEquals(0, stack.getCount());
    }

    @Test
    public void flightFallsSpinsOnlyWhenFastAndSmokes() {
        World world = new World(false);
        // Built directly at the player's eyes, not through the item, so the motion is set by hand
        // before each tick.
        EntityFlareRed flare = new EntityFlareRed(world, new EntityPlayer(world));
        world.func_72838_d(flare);
        flare.field_70159_w = 0.3;
        flare.field_70181_x = 0.45;
        world.updateEntities();
        // gravity leaves 0.4 up, so the speed is 0.5 and the flare turns 50 x 0.5 degrees
        assertEquals(0.4, flare.field_70181_x, 1e-6);
        assertEquals(25.0F, flare.rotation, 1e-4F);
        // Each tick spawns one smoke particle at the flare's x, a quarter of a block above it.
        assertEquals(1, world.particles.size());
        assertSame(EnumParticleTypes.SMOKE_NORMAL, world.particles.get(0).type);
        assertEquals(flare.field_70163_u + 0.25, world.particles.get(0).position.field_72448_b, 1e-9);
        assertEquals(flare.field_70165_t, world.particles.get(0).position.field_72450_a, 1e-9);

        // Now nearly still: 0.1 up less the 0.05 of gravity leaves a speed of 0.05, too slow to
        // turn, so rotation stays at 25 while smoke still comes.
        flare.field_70159_w = 0.0;
        flare.field_70181_x = 0.1;
        world.updateEntities();
        assertEquals(25.0F, flare.prevRotation, 1e-4F);
        assertEquals(25.0F, flare.rotation, 1e-4F);
        assertEquals(2, world.particles.size());
    }

    @Test
    public void flareBouncesOffTheFloorAndTheCeiling() {
        // A room, solid below y 0 and from y 3 up. As in the game, a point on a block's bottom face
        // is inside that block, and a ray that starts inside a block hits where it starts.
        World room = new World(false) {
            @Override
            public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
                // A ray that starts inside the floor or the ceiling hits where it starts, with the
                // face that looks into the room.
                if (start.field_72448_b < 0.0 || start.field_72448_b >= 3.0) {
                    return new RayTraceResult(start, start.field_72448_b < 0.0 ? EnumFacing.UP : EnumFacing.DOWN);
                }
                double plane = end.field_72448_b < 0.0 ? 0.0 : end.field_72448_b >= 3.0 ? 3.0 : Double.NaN;
                if (Double.isNaN(plane)) {
                    return null;
                }
                // part is the share of the step taken before the plane, e.g. from y 0.5 with
                // motion -1.05 after gravity it is 0.5 / 1.05, about 0.476.
                double part = (plane - start.field_72448_b) / (end.field_72448_b - start.field_72448_b);
                return new RayTraceResult(new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * part, plane,
                        start.field_72449_c + (end.field_72449_c - start.field_72449_c) * part), plane == 0.0 ? EnumFacing.UP : EnumFacing.DOWN);
            }
        };
        EntityFlareRed flare = new EntityFlareRed(room, new EntityPlayer(room));
        room.func_72838_d(flare);
        flare.field_70163_u = 0.5;
        flare.field_70181_x = -1.0;
        room.updateEntities();
        // The flare stops at the floor face, raised only by the small face gap, and its vertical
        // motion flips upward; damping keeps it below the 1.05 it fell with, e.g. 0.525.
        assertEquals(0.0, flare.field_70163_u, 0.01);
        assertTrue(flare.field_70181_x > 0.0);
        assertTrue(flare.field_70181_x < 1.05);

        // thrown up at the ceiling, it comes back down and does not stick there
        flare.field_70163_u = 2.5;
        flare.field_70181_x = 1.0;
        room.updateEntities();
        room.updateEntities();
        assertTrue(String.valueOf(flare.field_70163_u), flare.field_70163_u < 2.9);
    }

    @Test
    public void flareDiesAtTheEndOfItsLife() {
        World world = new World(false);
        int[] deaths = {0};
        EntityFlareRed flare = new EntityFlareRed(world, new EntityPlayer(world)) {
            @Override
            public void onDeath() {
                deaths[0]++;
            }
        };
        // A life of 3 makes the flare die on the third tick, when its age reaches 3.
        flare.setMaxLife(3);
        world.func_72838_d(flare);
        world.updateEntities();
        world.updateEntities();
        assertEquals(0, deaths[0]);
        assertTrue(world.field_72996_f.contains(flare));
        world.updateEntities();
        // onDeath runs exactly once, and the entity then leaves the world list.
        assertEquals(1, deaths[0]);
        assertFalse(world.field_72996_f.contains(flare));
    }

    /** A player facing +Z holds use on the stack for ticksHeld ticks and lets go. */
    private static EntityThrowableFlare throwFlare(World world, ItemStack stack, int ticksHeld, boolean creative) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_71075_bZ.field_75098_d = creative;
        int before = world.field_72996_f.size();
        // Remaining use time is the maximum less ticksHeld, which is how the item learns how long
        // use was held.
        stack.getItem().func_77615_a(stack, world, player, stack.getItem().func_77626_a(stack) - ticksHeld);
        // Exactly one new entity must appear; it is read from the end of the list, where the world
        // appends it.
        assertEquals(before + 1, world.field_72996_f.size());
        return (EntityThrowableFlare) world.field_72996_f.get(before);
    }

    private static double speed(Entity entity) {
        return Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
    }

    /** Ticks the world until the entity leaves it. */
    private static int lifeOf(World world, Entity entity) {
        int ticks = 0;
        // The cap of 100000 ticks ends the loop for an entity that never dies.
        while (world.field_72996_f.contains(entity) && ticks < 100000) {
            world.updateEntities();
            ticks++;
        }
        return ticks;
    }
}
