// Stand-in for Forge 1.12.2 (the host): the first step of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
