/*
 * Holds the mod's item identifiers as string constants, so each item name is spelled in one place.
 * Each value is the "archaicguns" namespace, a colon, then a lowercase item path.
 */
package com.rentedex.archaicguns.util;

public class ItemNames {

    /**
     * The class has only static constants, so an instance carries no state of its own.
     */
    public ItemNames() {

    }

    public static final String PIPEGUN = "archaicguns:pipegun";
    public static final String MUSKET = "archaicguns:musket";
    public static final String BLUNDERBUSS = "archaicguns:blunderbuss";
    public static final String SLAGGER = "archaicguns:slagger";

    public static final String CARTRIDGE = "archaicguns:cartridge";
    
    /**
     * Eight flare colours, each paired with a bright variant below whose path adds the suffix
     * "bright".
     */
    public static final String REDFLARE = "archaicguns:redflare";
    public static final String BLUEFLARE = "archaicguns:blueflare";
    public static final String GREENFLARE = "archaicguns:greenflare";
    public static final String CYANFLARE = "archaicguns:cyanflare";
    public static final String YELLOWFLARE = "archaicguns:yellowflare";
    public static final String ORANGEFLARE = "archaicguns:orangeflare";
    public static final String PURPLEFLARE = "archaicguns:purpleflare";
    public static final String WHITEFLARE = "archaicguns:whiteflare";

    /**
     * Listed in the same colour order as the plain flares above, red through white.
     */
    public static final String REDFLAREBRIGHT = "archaicguns:redflarebright";
    public static final String BLUEFLAREBRIGHT = "archaicguns:blueflarebright";
    public static final String GREENFLAREBRIGHT = "archaicguns:greenflarebright";
    public static final String CYANFLAREBRIGHT = "archaicguns:cyanflarebright";
    public static final String YELLOWFLAREBRIGHT = "archaicguns:yellowflarebright";
    public static final String ORANGEFLAREBRIGHT = "archaicguns:orangeflarebright";
    public static final String PURPLEFLAREBRIGHT = "archaicguns:purpleflarebright";
    public static final String WHITEFLAREBRIGHT = "archaicguns:whiteflarebright";

}
