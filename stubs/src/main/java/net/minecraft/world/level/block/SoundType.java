// Stand-in for Minecraft's SoundType: the sounds of a block's material, kept by name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone"); // STONE
	public static final SoundType f_56743_ = new SoundType("metal"); // METAL
	public static final SoundType f_56745_ = new SoundType("wool"); // WOOL
	public static final SoundType f_56746_ = new SoundType("sand"); // SAND
	public static final SoundType f_56727_ = new SoundType("lodestone");
	public static final SoundType f_56736_ = new SoundType("wood"); // WOOD
	public static final SoundType f_56740_ = new SoundType("grass"); // GRASS
	public static final SoundType f_56744_ = new SoundType("glass"); // GLASS
	public static final SoundType f_56758_ = new SoundType("crop"); // CROP
	public static final SoundType f_56716_ = new SoundType("soul_sand"); // SOUL_SAND

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
