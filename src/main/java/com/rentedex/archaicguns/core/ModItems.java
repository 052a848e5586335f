/*
 * Creates the mod's guns, cartridge and flare items, hands them to Forge's item registry, and
 * binds each one to an inventory model on the client. When Forge posts the item registry event,
 * the handler builds every item into the shared ITEMS list and registers each entry. The
 * ObjectHolder constants stay null until Forge injects the registered objects whose names match
 * their annotation strings. The client-only model handler later walks the same list, so it depends
 * on the item registry event having run first; otherwise the list is empty and no model is bound.
 */
package com.rentedex.archaicguns.core;

import com.rentedex.archaicguns.ArchaicGunsMod;
import com.rentedex.archaicguns.item.ItemFlareBlue;
import com.rentedex.archaicguns.item.ItemFlareBlueBright;
import com.rentedex.archaicguns.item.ItemFlareCyan;
import com.rentedex.archaicguns.item.ItemFlareCyanBright;
import com.rentedex.archaicguns.item.ItemFlareGreen;
import com.rentedex.archaicguns.item.ItemFlareGreenBright;
import com.rentedex.archaicguns.item.ItemFlareOrange;
import com.rentedex.archaicguns.item.ItemFlareOrangeBright;
import com.rentedex.archaicguns.item.ItemFlarePurple;
import com.rentedex.archaicguns.item.ItemFlarePurpleBright;
import com.rentedex.archaicguns.item.ItemFlareRed;
import com.rentedex.archaicguns.item.ItemFlareRedBright;
import com.rentedex.archaicguns.item.ItemFlareWhite;
import com.rentedex.archaicguns.item.ItemFlareWhiteBright;
import com.rentedex.archaicguns.item.ItemFlareYellow;
import com.rentedex.archaicguns.item.ItemFlareYellowBright;
import com.mrcrayfish.guns.item.ItemAmmo;
import com.mrcrayfish.guns.item.ItemGun;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "archaicguns")
public class ModItems {

    /**
     * Shared by both event handlers: filled by the private register() during item registration and
     * read again by the model handler, so its order is the order in which items are registered and
     * bound.
     */
    private static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Forge fills this field by matching the name with the ResourceLocation built in register();
     * until registration has happened the field reads as null.
     */
    @GameRegistry.ObjectHolder("archaicguns:pipegun")
    public static final Item PIPEGUN = null;

    @GameRegistry.ObjectHolder("archaicguns:blunderbuss")
    public static final Item BLUNDERBUSS = null;

    @GameRegistry.ObjectHolder("archaicguns:musket")
    public static final Item MUSKET = null;

    @GameRegistry.ObjectHolder("archaicguns:slagger")
    public static final Item SLAGGER = null;
    
    /**
     * Holds the object registered as archaicguns:cartridge, the one plain ItemAmmo built in
     * register().
     */
    @GameRegistry.ObjectHolder("archaicguns:cartridge")
    public static final ItemAmmo CARTRIDGE = null;

    /**
     * Each flare holder name must equal a path given to register() under the archaicguns
     * namespace, for example redflare pairs with the ItemFlareRed created there; a name with no
     * match leaves the field null.
     */
    @GameRegistry.ObjectHolder("archaicguns:redflare")
	public static final ItemAmmo REDFLARE = null;
    
    @GameRegistry.ObjectHolder("archaicguns:blueflare")
	public static final ItemAmmo BLUEFLARE = null;
    
    @GameRegistry.ObjectHolder("archaicguns:greenflare")
	public static final ItemAmmo GREENFLARE = null;
    
    @GameRegistry.ObjectHolder("archaicguns:cyanflare")
	public static final ItemAmmo CYANFLARE = null;
    
    @GameRegistry.ObjectHolder("archaicguns:yellowflare")
	public static final ItemAmmo YELLOWFLARE = null;
	
	@GameRegistry.ObjectHolder("archaicguns:purpleflare")
	public static final ItemAmmo PURPLEFLARE = null;
	
	@GameRegistry.ObjectHolder("archaicguns:whiteflare")
	public static final ItemAmmo WHITEFLARE = null;
	
	@GameRegistry.ObjectHolder("archaicguns:orangeflare")
	public static final ItemAmmo ORANGEFLARE = null;
    
    /**
     * Bright variants follow the same pattern with a bright suffix, for example
     * archaicguns:redflarebright is filled from the ItemFlareRedBright instance.
     */
    @GameRegistry.ObjectHolder("archaicguns:redflarebright")
	public static final ItemAmmo REDFLAREBRIGHT = null;
    
    @GameRegistry.ObjectHolder("archaicguns:blueflarebright")
	public static final ItemAmmo BLUEFLAREBRIGHT = null;
    
    @GameRegistry.ObjectHolder("archaicguns:greenflarebright")
	public static final ItemAmmo GREENFLAREBRIGHT = null;
    
    @GameRegistry.ObjectHolder("archaicguns:cyanflarebright")
	public static final ItemAmmo CYANFLAREBRIGHT = null;
    
    @GameRegistry.ObjectHolder("archaicguns:yellowflarebright")
	public static final ItemAmmo YELLOWFLAREBRIGHT = null;
	
	@GameRegistry.ObjectHolder("archaicguns:purpleflarebright")
	public static final ItemAmmo PURPLEFLAREBRIGHT = null;
	
	@GameRegistry.ObjectHolder("archaicguns:whiteflarebright")
	public static final ItemAmmo WHITEFLAREBRIGHT = null;
	
	@GameRegistry.ObjectHolder("archaicguns:orangeflarebright")
	public static final ItemAmmo ORANGEFLAREBRIGHT = null;

    /**
     * Builds all twenty-one items, each named by a ResourceLocation in the archaicguns namespace,
     * passes each through func_77637_a with ArchaicGunsMod.TAB, and appends the returned Item to
     * ITEMS; it only collects, and the event handler does the registering.
     */
    private static void register() {
        ITEMS.add(new ItemGun(new ResourceLocation("archaicguns", "pipegun")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("archaicguns", "musket")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("archaicguns", "blunderbuss")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemGun(new ResourceLocation("archaicguns", "slagger")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemAmmo(new ResourceLocation("archaicguns", "cartridge")).func_77637_a(ArchaicGunsMod.TAB));
        // Each flare colour gets its own ItemFlare class instead of a plain ItemAmmo, while its
        // path matches the ObjectHolder field of the same colour.
        ITEMS.add(new ItemFlareRed(new ResourceLocation("archaicguns", "redflare")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemFlareYellow(new ResourceLocation("archaicguns", "yellowflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlarePurple(new ResourceLocation("archaicguns", "purpleflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareGreen(new ResourceLocation("archaicguns", "greenflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareBlue(new ResourceLocation("archaicguns", "blueflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareOrange(new ResourceLocation("archaicguns", "orangeflare")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemFlareCyan(new ResourceLocation("archaicguns", "cyanflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareWhite(new ResourceLocation("archaicguns", "whiteflare")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareRedBright(new ResourceLocation("archaicguns", "redflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareYellowBright(new ResourceLocation("archaicguns", "yellowflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlarePurpleBright(new ResourceLocation("archaicguns", "purpleflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareGreenBright(new ResourceLocation("archaicguns", "greenflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareBlueBright(new ResourceLocation("archaicguns", "blueflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareOrangeBright(new ResourceLocation("archaicguns", "orangeflarebright")).func_77637_a(ArchaicGunsMod.TAB));
        ITEMS.add(new ItemFlareCyanBright(new ResourceLocation("archaicguns", "cyanflarebright")).func_77637_a(ArchaicGunsMod.TAB));
		ITEMS.add(new ItemFlareWhiteBright(new ResourceLocation("archaicguns", "whiteflarebright")).func_77637_a(ArchaicGunsMod.TAB));
    }

    /**
     * Runs on Forge's item registry event: the list is built first and every entry is then
     * registered, which is what lets the ObjectHolder fields be filled afterwards.
     */
    @SubscribeEvent
    public static void register(RegistryEvent.Register<Item> event) {
        ModItems.register();
        ITEMS.forEach(item -> event.getRegistry().register(item));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void register(ModelRegistryEvent event) {
        // Client only; reads the ITEMS list populated during item registration.
        ITEMS.forEach(ModItems::registerRender);
    }

    @SideOnly(Side.CLIENT)
    private static void registerRender(Item item) {
        // Binds metadata 0 of the item to its registry name with the inventory variant, for
        // example archaicguns:musket#inventory, so each item's model is named after the item
        // itself.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
