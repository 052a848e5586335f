/*
 * Registers the sixteen flare entity classes with Forge's EntityRegistry so the game can spawn and
 * track them. One static method does all the work. It passes ArchaicGunsMod.instance as the owning
 * mod, so it must run after that field is set. Eight plain flares take ids 5 to 12 and their
 * bright variants take ids 13 to 20. Each colour uses the same text in its registry path and its
 * entity name, for example "blueflare" in both "archaicguns:blueflare" and
 * "archaicguns.blueflare".
 */
package com.rentedex.archaicguns.init;

import com.rentedex.archaicguns.ArchaicGunsMod;
import com.rentedex.archaicguns.entity.EntityFlareBlue;
import com.rentedex.archaicguns.entity.EntityFlareBlueBright;
import com.rentedex.archaicguns.entity.EntityFlareCyan;
import com.rentedex.archaicguns.entity.EntityFlareCyanBright;
import com.rentedex.archaicguns.entity.EntityFlareGreen;
import com.rentedex.archaicguns.entity.EntityFlareGreenBright;
import com.rentedex.archaicguns.entity.EntityFlareOrange;
import com.rentedex.archaicguns.entity.EntityFlareOrangeBright;
import com.rentedex.archaicguns.entity.EntityFlarePurple;
import com.rentedex.archaicguns.entity.EntityFlarePurpleBright;
import com.rentedex.archaicguns.entity.EntityFlareRed;
import com.rentedex.archaicguns.entity.EntityFlareRedBright;
import com.rentedex.archaicguns.entity.EntityFlareWhite;
import com.rentedex.archaicguns.entity.EntityFlareWhiteBright;
import com.rentedex.archaicguns.entity.EntityFlareYellow;
import com.rentedex.archaicguns.entity.EntityFlareYellowBright;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Holds no state; register is its only member, and calling it is the only way these entities get
 * registered.
 */
public class ModEntities
{
    /**
     * Every call passes the same last three arguments: a tracking range of 64 blocks, an update
     * frequency of 80 ticks, and velocity updates turned on. All flares therefore sync to clients
     * the same way, and changing one flare's tracking means editing only its line.
     */
    public static void register()
    {
    	// Numeric ids must be unique within this mod. The plain set counts up from 5 in the order
    	// blue, green, white, orange, purple, cyan, yellow, red, so blue is 5 and red is 12.
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:blueflare"), EntityFlareBlue.class, "archaicguns.blueflare", 5, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:greenflare"), EntityFlareGreen.class, "archaicguns.greenflare", 6, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:whiteflare"), EntityFlareWhite.class, "archaicguns.whiteflare", 7, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:orangeflare"), EntityFlareOrange.class, "archaicguns.orangeflare", 8, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:purpleflare"), EntityFlarePurple.class, "archaicguns.purpleflare", 9, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:cyanflare"), EntityFlareCyan.class, "archaicguns.cyanflare", 10, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:yellowflare"), EntityFlareYellow.class, "archaicguns.yellowflare", 11, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:redflare"), EntityFlareRed.class, "archaicguns.redflare", 12, ArchaicGunsMod.instance, 64, 80, true);

    	// The bright set repeats the same colour order eight ids higher: blue bright is 13 (5 + 8)
    	// and red bright is 20 (12 + 8). A new entity needs an id outside 5 to 20.
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:blueflarebright"), EntityFlareBlueBright.class, "archaicguns.blueflarebright", 13, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:greenflarebright"), EntityFlareGreenBright.class, "archaicguns.greenflarebright", 14, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:whiteflarebright"), EntityFlareWhiteBright.class, "archaicguns.whiteflarebright", 15, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:orangeflarebright"), EntityFlareOrangeBright.class, "archaicguns.orangeflarebright", 16, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:purpleflarebright"), EntityFlarePurpleBright.class, "archaicguns.purpleflarebright", 17, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:cyanflarebright"), EntityFlareCyanBright.class, "archaicguns.cyanflarebright", 18, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:yellowflarebright"), EntityFlareYellowBright.class, "archaicguns.yellowflarebright", 19, ArchaicGunsMod.instance, 64, 80, true);
    	EntityRegistry.registerModEntity(new ResourceLocation("archaicguns:redflarebright"), EntityFlareRedBright.class, "archaicguns.redflarebright", 20, ArchaicGunsMod.instance, 64, 80, true);
    	
    }

}
