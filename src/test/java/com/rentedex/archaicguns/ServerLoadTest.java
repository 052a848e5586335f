/*
 * Loads the mod once on the server side and checks its registrations against the public name
 * constants. The entity registry must hold the cartridge under id 0 and one entity for each flare
 * name, with ids 5 to 20, each registry path matching its class name. Registered items and sound
 * events must equal exactly the constants of ItemNames and SoundNames. Each object holder field
 * must be filled with the entry its annotation names, and the creative tab must list all 21 items.
 * The constants and names helpers collect names into sorted sets, so every comparison ignores
 * order.
 */
package com.rentedex.archaicguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mrcrayfish.guns.item.ItemAmmo;
import com.mrcrayfish.guns.item.ItemGrenade;
import com.mrcrayfish.guns.item.ItemGun;
import com.rentedex.archaicguns.core.ModItems;
import com.rentedex.archaicguns.core.ModSounds;
import com.rentedex.archaicguns.proxy.CommonProxy;
import com.rentedex.archaicguns.util.ItemNames;
import com.rentedex.archaicguns.util.SoundNames;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ArchaicGunsMod.class, Side.SERVER);
    }

    @Test
    public void loadsOnServer() throws Exception {
        // On the server side the mod must pick CommonProxy, not the client proxy.
        assertSame(CommonProxy.class, ArchaicGunsMod.proxy.getClass());

        Map<String, Integer> entityIds = new TreeMap<>();
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS.values()) {
            entityIds.put(entry.registryName.toString(), entry.modId);
            // Entity paths follow class names, so EntityFlareBlueBright must be registered as
            // blueflarebright and EntityCartridge as cartridge.
            String named = entry.entityClass.getSimpleName().replaceAll("^EntityFlare(\\w+?)(Bright)?$", "$1flare$2");
            assertEquals(named.replace("EntityCartridge", "cartridge").toLowerCase(), entry.registryName.getPath());
        }
        // The cartridge must have id 0; removing it leaves only the flare entries to compare.
        assertEquals(Integer.valueOf(0), entityIds.remove(ItemNames.CARTRIDGE));
        Set<String> flares = constants(ItemNames.class).stream().filter(name -> name.contains("flare")).collect(Collectors.toSet());
        assertEquals(flares, entityIds.keySet());
        // The flare ids as a set must be exactly 5 to 20, sixteen numbers.
        assertEquals(IntStream.rangeClosed(5, 20).boxed().collect(Collectors.toSet()), new TreeSet<>(entityIds.values()));

        // Registered item names must equal the ItemNames constants, none more and none fewer.
        assertEquals(constants(ItemNames.class), names(ForgeRegistries.ITEMS.getValuesCollection()));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            String path = item.getRegistryName().getPath();
            if (path.contains("flare")) {
                assertTrue(path, item instanceof ItemGrenade);
            } else {
                // Apart from the flares, cartridge must be an ItemAmmo and every other item an
                // ItemGun.
                assertSame(path, path.equals("cartridge") ? ItemAmmo.class : ItemGun.class, item.getClass());
            }
        }
        assertEquals(constants(SoundNames.class), names(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));

        for (Class<?> holders : new Class<?>[] {ModItems.class, ModSounds.class}) {
            // Every public field of ModItems and ModSounds must be filled after loading and hold
            // the entry whose name its ObjectHolder annotation gives.
            for (Field field : holders.getFields()) {
                IForgeRegistryEntry<?> value = (IForgeRegistryEntry<?>) field.get(null);
                assertNotNull(field.getName(), value);
                assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), value.getRegistryName().toString());
            }
        }
    }

    @Test
    public void creativeTabListsEveryItemWithThePipegunIcon() {
        long listed = ForgeRegistries.ITEMS.getValuesCollection().stream().filter(item -> item.getCreativeTab() == ArchaicGunsMod.TAB).count();
        // 21 is sixteen flares, four guns and the cartridge.
        assertEquals(21, listed);
        assertSame(ModItems.PIPEGUN, ArchaicGunsMod.TAB.func_78016_d().getItem());
    }

    /** The public name constants that other mods use. */
    private static Set<String> constants(Class<?> names) throws IllegalAccessException {
        Set<String> values = new TreeSet<>();
        for (Field field : names.getFields()) {
            // Reads each public static field as a String, so any public field in these classes
            // must be a String name.
            values.add((String) field.get(null));
        }
        return values;
    }

    private static Set<String> names(Iterable<? extends IForgeRegistryEntry<?>> entries) {
        Set<String> names = new TreeSet<>();
        // Registry names become strings like archaicguns:cartridge, the form the constants are
        // compared in.
        entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
        return names;
    }
}
