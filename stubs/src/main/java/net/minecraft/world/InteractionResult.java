// Stand-in for Minecraft's InteractionResult: the outcome of using an item or a block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) { // sidedSuccess
		return clientSide ? SUCCESS : CONSUME;
	}

	public boolean m_19077_() { // consumesAction
		return this == SUCCESS || this == CONSUME || this == CONSUME_PARTIAL;
	}
}
