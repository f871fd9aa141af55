// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its mob there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import standin.Game;

public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getColor: the egg's base colour for layer 0, its spots for layer 1. */
	public int m_43211_(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	/** getType: the mob the egg holds. */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}

	/** useOn: the mob is spawned in the clicked block if it is empty, else before the clicked face; one egg is used up (kept in creative). */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel server))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(server, pos, MobSpawnType.SPAWN_EGG) == null)
			return InteractionResult.FAIL;
		Game.report("Spawned " + type + " at " + pos);
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
