// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a gun's definition.
package com.mrcrayfish.guns.object;

public class Gun {

    public Projectile projectile;

    public static class Projectile {
    }
}
