package net.mcreator.caerulaarbor.item;

import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A huge slider ball, picked up with an empty hand. Used on a block, it puts the ball back beside the clicked face and is used up.
 */
public class ItemSliderBallHugeItem extends Item {
	public ItemSliderBallHugeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (context.m_43725_() instanceof ServerLevel _level) {
			Entity entityToSpawn = CaerulaArborModEntities.SLIDER_BALL_HUGE.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null && context.m_43723_() != null)
				entityToSpawn.m_146922_(context.m_43723_().m_146908_() + 180.0F);
		}
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
