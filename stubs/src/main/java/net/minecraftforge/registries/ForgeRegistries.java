// Stand-in for Forge's ForgeRegistries: the game's registries as Forge names them.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = () -> BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = () -> BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> SoundEvent.REGISTRY;

}
