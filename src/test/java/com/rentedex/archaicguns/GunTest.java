/*
 * Checks on the server side that each of the four guns fires the mod's cartridge and has sounds of
 * its own. For every gun the cartridge factory is looked up in the gun library's AmmoRegistry by
 * the projectile's item name, and the shot must be an EntityCartridge owned by the shooter, also
 * after copying to a client world. A second test walks every registered sound event and requires
 * each one's entry in its namespace's sounds.json and each file that entry lists.
 */
package com.rentedex.archaicguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.item.AmmoRegistry;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;
import com.rentedex.archaicguns.entity.EntityCartridge;
import com.rentedex.archaicguns.util.ItemNames;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class GunTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ArchaicGunsMod.class, Side.SERVER);
    }

    @Test
    public void eachGunFiresACartridgeWithItsOwnSounds() throws Exception {
        int guns = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemGun) {
                Gun gun = ((ItemGun) item).getGun();
                // A gun at path p must use archaicguns:item.p.fire and archaicguns:item.p.reload,
                // and both must be registered sound events.
                String sounds = "archaicguns:item." + item.getRegistryName().getPath();
                assertEquals(ItemNames.CARTRIDGE, gun.projectile.item);
                assertEquals(sounds + ".fire", gun.sounds.fire);
                assertEquals(sounds + ".reload", gun.sounds.reload);
                assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(gun.sounds.fire)));
                assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(gun.sounds.reload)));

                World world = new World(false);
                EntityPlayer shooter = new EntityPlayer(world);
                // The factory is found by the cartridge's item name, so it has to be registered
                // under that name before any gun can fire.
                EntityProjectile shot = AmmoRegistry.getInstance().getFactory(new ResourceLocation(gun.projectile.item)).create(world, shooter, gun);
                assertSame(EntityCartridge.class, shot.getClass());
                assertSame(shooter, shot.getShooter());
                // The client copy is built through the World-only constructor and must stay an
                // EntityCartridge.
                assertSame(EntityCartridge.class, EntityRegistry.spawnOnClient(shot, new World(true)).getClass());
                guns++;
            }
        }
        // Four guns, the items that ServerLoadTest finds besides the sixteen flares and the
        // cartridge.
        assertEquals(4, guns);
    }

    @Test
    public void everySoundEventPlaysAFileTheModShips() {
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
            ResourceLocation name = sound.getSoundName();
            // Each sound's namespace has its own sounds.json, and the sound's path must be a key
            // in it.
            JsonObject sounds = new JsonParser().parse(new InputStreamReader(GunTest.class.getResourceAsStream("/assets/" + name.getNamespace() + "/sounds.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(name.toString(), sounds.has(name.getPath()));
            for (JsonElement file : sounds.getAsJsonObject(name.getPath()).getAsJsonArray("sounds")) {
                ResourceLocation location = new ResourceLocation(file.getAsString());
                // Each listed file maps to /assets/<namespace>/sounds/<path>.ogg in the jar.
                assertNotNull(location.toString(), GunTest.class.getResource("/assets/" + location.getNamespace() + "/sounds/" + location.getPath() + ".ogg"));
            }
        }
    }
}
