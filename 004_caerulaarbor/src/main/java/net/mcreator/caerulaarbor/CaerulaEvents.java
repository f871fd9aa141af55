/*
 * Defines Forge LivingEvent types that carry one mutable number each, with a getter and setter so
 * handlers can change it. SourcedEvents subclasses pair the entity with a DamageSource and hold a
 * miss rate, a damage amount for either barrier kind, a defence value or a magic resistance value.
 * SanityEvent subclasses hold an amount for hurt and heal, while Break starts at zero and is the
 * only type marked cancelable.
 */
package net.mcreator.caerulaarbor;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class CaerulaEvents {
	/**
	 * Base for the events that also carry the DamageSource of the attack; the source is fixed at
	 * construction.
	 */
	public static class SourcedEvents extends LivingEvent {
		private final DamageSource source;

		public SourcedEvents(LivingEntity entity, DamageSource source) {
			super(entity);
			this.source = source;
		}

		public static class LivingMissEvent extends SourcedEvents {
			/**
			 * Stored as given; neither the constructor nor the setter bounds it.
			 */
			private double missRate;

			public LivingMissEvent(LivingEntity entity, DamageSource source, double missRate) {
				super(entity, source);
				this.missRate = missRate;
			}

			public double getMissRate() {
				return missRate;
			}

			public void setMissRate(double v) {
				this.missRate = v;
			}
		}

		public static class LivingBarrierBlockEvent extends SourcedEvents {
			private double damage;

			public LivingBarrierBlockEvent(LivingEntity entity, DamageSource source, double damage) {
				super(entity, source);
				this.damage = damage;
			}

			public double getAmount() {
				return damage;
			}

			public void setAmount(double damage) {
				this.damage = damage;
			}
		}

		public static class LayeredBarrierBlockEvent extends SourcedEvents {
			private double damage;

			public LayeredBarrierBlockEvent(LivingEntity entity, DamageSource source, double damage) {
				super(entity, source);
				this.damage = damage;
			}

			public double getAmount() {
				return damage;
			}

			public void setAmount(double damage) {
				this.damage = damage;
			}
		}

		public static class DefenseEvent extends SourcedEvents {
			/**
			 * The constructor stores the value unclamped; only setEffectiveDefence and the pierce
			 * methods clamp it to at least 0.
			 */
			private double defence;

			public DefenseEvent(LivingEntity entity, DamageSource source, double defence) {
				super(entity, source);
				this.defence = defence;
			}

			public double getEffectiveDefence() {
				return this.defence;
			}

			public void setEffectiveDefence(double defence) {
				this.defence = Math.max(defence, 0);
			}

			/**
			 * Example: defence 30 pierced by 40 gives -10, which the setter raises to 0.
			 */
			public void defencePierceByAmount(double amount) {
				this.setEffectiveDefence(this.defence - amount);
			}

			/**
			 * Percentage is a fraction: 0.25 on a defence of 40 gives 40 * 0.75 = 30; a fraction
			 * above 1 would go negative and is clamped to 0.
			 */
			public void defencePierceByPercentage(double percentage) {
				this.setEffectiveDefence(this.defence * (1 - percentage));
			}
		}

		public static class MagicResistanceEvent extends SourcedEvents {
			private double magicResistance;

			public MagicResistanceEvent(LivingEntity entity, DamageSource source, double magicResistance) {
				super(entity, source);
				this.magicResistance = magicResistance;
			}

			public double getEffectiveMagicResistance() {
				return this.magicResistance;
			}

			/**
			 * Passes the value with bounds 0 and 100 to Mth.m_14008_; the constructor does not
			 * apply these bounds.
			 */
			public void setEffectiveMagicResistance(double magicResistance) {
				this.magicResistance = Mth.m_14008_(magicResistance, 0, 100);
			}

			/**
			 * Example: resistance 50 pierced by 20 passes 30 to the setter.
			 */
			public void resistancePierceByAmount(double amount) {
				this.setEffectiveMagicResistance(this.magicResistance - amount);
			}

			/**
			 * Scales magic resistance, not defence, despite sharing the name with DefenseEvent:
			 * 0.5 on a resistance of 50 passes 25 to the setter.
			 */
			public void defencePierceByPercentage(double percentage) {
				this.setEffectiveMagicResistance(this.magicResistance * (1 - percentage));
			}
		}
	}

	public static class SanityEvent extends LivingEvent {
		private double amount;

		public SanityEvent(LivingEntity entity, double amount) {
			super(entity);
			this.amount = amount;
		}

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public double getAmount() {
			return amount;
		}

		public static class Hurt extends SanityEvent {
			public Hurt(LivingEntity entity, double amount) {
				super(entity, amount);
			}
		}

		public static class Heal extends SanityEvent {
			public Heal(LivingEntity entity, double amount) {
				super(entity, amount);
			}
		}

		@Cancelable
		public static class Break extends SanityEvent {
			public Break(LivingEntity entity) {
				super(entity, 0);
			}
		}
	}
}
