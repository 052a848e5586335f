/*
 * Sets up a Forge mod that loads only after the cgm mod and adds a cartridge projectile to it.
 * Pre-initialization registers the cartridge entity and then lets the side-specific proxy run its
 * own setup. Initialization registers the remaining entities, tells the cgm ammo registry to build
 * EntityCartridge projectiles for the cartridge ammo item, and then hands off to the proxy again.
 */
package com.rentedex.archaicguns;

import com.rentedex.archaicguns.core.ModItems;
import com.rentedex.archaicguns.entity.EntityCartridge;
import com.rentedex.archaicguns.init.ModEntities;
import com.rentedex.archaicguns.proxy.CommonProxy;
import com.mrcrayfish.guns.item.AmmoRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = ArchaicGunsMod.MODID, name = ArchaicGunsMod.NAME, version = ArchaicGunsMod.VERSION, acceptedMinecraftVersions = "[1.12.2]", dependencies =
        "required-after:cgm@[0.13.1,);")
public class ArchaicGunsMod
{
	public static final String MODID = "archaicguns";
	public static final String VERSION = "0.2.1";
	public static final String NAME = "Archaic Guns";

	/**
	 * Forge fills this with the loaded mod object; preInit passes that same object to
	 * registerModEntity.
	 */
	@Mod.Instance
	public static ArchaicGunsMod instance;

	public static final CreativeTabs TAB = new CreativeTabs("archaicguns")
	{
		// Gives the icon this item
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ModItems.PIPEGUN);
		}
	};

	/**
	 * Forge creates ClientProxy on the client and CommonProxy on a dedicated server, so proxy
	 * calls reach client-only code only where it exists.
	 */
	@SidedProxy(clientSide = "com.rentedex.archaicguns.proxy.ClientProxy", serverSide = "com.rentedex.archaicguns.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		//Registers the entity to the game.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "cartridge"), EntityCartridge.class, "archaicguns.cartridge", 0, this, 64, 80, true);

		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs in init, after preInit has already registered the cartridge entity.
		ModEntities.register();

        /* Registers the entity factories to the ammo Items. */
		AmmoRegistry.getInstance().registerProjectileFactory(ModItems.CARTRIDGE, EntityCartridge::new);

		proxy.init();
	}
}
