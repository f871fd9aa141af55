// Stand-in for Forge's FMLConstructModEvent: posted on a mod's bus once the mod and its event subscribers are made; its queued work runs with that mod being loaded.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
