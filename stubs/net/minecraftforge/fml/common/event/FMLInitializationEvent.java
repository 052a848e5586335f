// Stand-in for Forge 1.12.2 (the host): the step of loading a mod that follows the registries.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
