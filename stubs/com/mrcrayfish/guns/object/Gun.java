// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a gun's definition, with the parts of it
// that are read.
package com.mrcrayfish.guns.object;

public class Gun {

    public Projectile projectile;
    public Sounds sounds;

    public static class Projectile {
        /** The registry name of the ammunition item it fires. */
        public String item;
    }

    public static class Sounds {
        public String fire;
        public String reload;
    }
}
