// Stand-in for Forge's FMLCommonSetupEvent: posted on the mod buses after registration, for set-up common to both sides.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
