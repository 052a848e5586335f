/*
 * Declares the eight gun fire and reload sounds and registers them with Forge when the sound
 * registry event fires. The handler first fills the REGISTRY list through register() and then
 * registers each entry; Forge later injects the matching SoundEvent into each ObjectHolder field,
 * which stays null before that.
 */
package com.rentedex.archaicguns.core;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "archaicguns")
public class ModSounds {

    /**
     * Holds the created SoundEvents between their creation in register() and their registration in
     * the event handler.
     */
    private static final List<SoundEvent> REGISTRY = Lists.newArrayList();

    /**
     * The annotation string must be identical to the name passed to registerSound, since that same
     * string becomes the registry name.
     */
    @GameRegistry.ObjectHolder("archaicguns:item.pipegun.fire")
    public static final SoundEvent ITEM_PIPEGUN_FIRE = null;

    @GameRegistry.ObjectHolder("archaicguns:item.pipegun.reload")
    public static final SoundEvent ITEM_PIPEGUN_RELOAD = null;

    @GameRegistry.ObjectHolder("archaicguns:item.blunderbuss.fire")
    public static final SoundEvent ITEM_BLUNDERBUSS_FIRE = null;

    @GameRegistry.ObjectHolder("archaicguns:item.blunderbuss.reload")
    public static final SoundEvent ITEM_BLUNDERBUSS_RELOAD = null;

    @GameRegistry.ObjectHolder("archaicguns:item.musket.fire")
    public static final SoundEvent ITEM_MUSKET_FIRE = null;

    @GameRegistry.ObjectHolder("archaicguns:item.musket.reload")
    public static final SoundEvent ITEM_MUSKET_RELOAD = null;

    @GameRegistry.ObjectHolder("archaicguns:item.slagger.fire")
    public static final SoundEvent ITEM_SLAGGER_FIRE = null;

    @GameRegistry.ObjectHolder("archaicguns:item.slagger.reload")
    public static final SoundEvent ITEM_SLAGGER_RELOAD = null;

    private static void register() {
        registerSound("archaicguns:item.pipegun.fire");
        registerSound("archaicguns:item.pipegun.reload");
        registerSound("archaicguns:item.blunderbuss.fire");
        registerSound("archaicguns:item.blunderbuss.reload");
        registerSound("archaicguns:item.musket.fire");
        registerSound("archaicguns:item.musket.reload");
        registerSound("archaicguns:item.slagger.fire");
        registerSound("archaicguns:item.slagger.reload");
    }

    /**
     * Example: "archaicguns:item.musket.fire" parses into namespace archaicguns and path
     * item.musket.fire; the sound uses that location as its id and its toString, the same text, as
     * its registry name before being queued in REGISTRY.
     */
    private static SoundEvent registerSound(String name) {
        ResourceLocation resource = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(resource).setRegistryName(resource.toString());
        REGISTRY.add(sound);
        return sound;
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // The list has to be built before the forEach; running the forEach alone would register
        // nothing.
        register();
        ModSounds.REGISTRY.forEach(sound -> event.getRegistry().register(sound));
    }

}
