/*
 * Holds namespaced sound identifiers as string constants, one fire sound and one reload sound per
 * gun. Each path follows "item.<gun>.<action>" after the "archaicguns:" namespace.
 */
package com.rentedex.archaicguns.util;

public class SoundNames {

    public SoundNames() {

    }
    
    /**
     * The gun segment of each path matches that gun's item path, for example pipegun.
     */
    public static final String ITEM_PIPEGUN_FIRE = "archaicguns:item.pipegun.fire";
    public static final String ITEM_PIPEGUN_RELOAD = "archaicguns:item.pipegun.reload";
    
    public static final String ITEM_BLUNDERBUSS_FIRE = "archaicguns:item.blunderbuss.fire";
    public static final String ITEM_BLUNDERBUSS_RELOAD = "archaicguns:item.blunderbuss.reload";
    
    public static final String ITEM_MUSKET_FIRE = "archaicguns:item.musket.fire";
    public static final String ITEM_MUSKET_RELOAD = "archaicguns:item.musket.reload";
    
    public static final String ITEM_SLAGGER_FIRE = "archaicguns:item.slagger.fire";
    public static final String ITEM_SLAGGER_RELOAD = "archaicguns:item.slagger.reload";

}
