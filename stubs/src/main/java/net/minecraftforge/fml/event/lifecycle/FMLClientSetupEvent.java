// Stand-in for Forge's FMLClientSetupEvent: posted on the mod buses at client set-up (after common set-up), for client-only set-up such as menu screens.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
