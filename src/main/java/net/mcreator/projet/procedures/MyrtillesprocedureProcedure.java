/*
 * Runs a chance-based exchange in the player's open menu, with slot 0 as the payment and slot 1 as
 * the output. execute reads the slot 1 count once as a gate, then tries six rolls in a fixed
 * order. Each roll draws Math.random against its own probability and, only when the draw passes,
 * asks canTrade whether the two slots allow the exchange. A roll that wins rewrites slot 1 with
 * its item at one more than the count read just before, then removes one item from slot 0. Every
 * slot access repeats the same instanceof chain on the player's menu, and the class keeps no state
 * between calls.
 */
package net.mcreator.projet.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.projet.init.ProjetModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Rolls six independent chances against slots 0 and 1 of the player's open menu. At most one
 * goes through in one call, as each gives a different item.
 */
public class MyrtillesprocedureProcedure {
	// Each successful roll puts the item in slot 1 (one more than its current count) and consumes one item from slot 0.
	public static void execute(Entity entity) {
		// A null entity returns at once; every other bad case is handled by the instanceof chains
		// below rather than here.
		if (entity == null)
			return;
		// Each roll checks slots 0 and 1 again in canTrade. getAmount gives 0 when the entity is
		// not a ServerPlayer or its menu fails the Supplier/Map checks. The gate then passes, but
		// every write below fails the same checks, so nothing changes.
		if (new Object() {
			// Reads a slot's stack count by index, giving 0 when the entity is not a ServerPlayer
			// or the menu fails the checks; an empty stack also counts as 0.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(1) < 64) {
			// The 64 limit is read once before all rolls: a slot 1 count of 63 passes and the
			// winning roll raises it to 64, while 64 or more skips every roll. The draw comes
			// before canTrade, so with slot 0 filled and slot 1 empty this item comes out with
			// chance 0.6 and the next one with 0.4 × 0.5 = 0.2.
			if (Math.random() < 0.6 && canTrade(entity, ProjetModItems.MYRTILLE_0)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 1 gets this roll's item at its old count plus one.
					ItemStack _setstack = new ItemStack(ProjetModItems.MYRTILLE_0);
					// The count is read again here instead of reusing the gate's value, so it
					// reflects slot 1 after any earlier write; an empty slot 1 reads 0 and gives a
					// stack of 1.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 0 loses one item per successful roll.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// Same steps with a 0.5 chance; it can win only if the first roll did not put its own
			// item into slot 1 and slot 0 still holds something.
			if (Math.random() < 0.5 && canTrade(entity, Items.f_42415_)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// Because each draw is made before canTrade, Math.random is called for all six rolls
			// whether or not an earlier roll has already won.
			if (Math.random() < 0.4 && canTrade(entity, Items.f_42715_)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42715_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// With slot 1 empty, this roll is reached only after the three earlier ones fail, so
			// its chance per call is 0.4 × 0.5 × 0.6 × 0.01 = 0.0012.
			if (Math.random() < 0.01 && canTrade(entity, Items.f_42747_)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42747_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// Later rolls see slot 0 after earlier removals: if slot 0 held one item and an
			// earlier roll won, canTrade fails here because slot 0 is now empty.
			if (Math.random() < 0.02 && canTrade(entity, Items.f_42713_)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42713_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// When slot 1 already holds this item, canTrade rejects the five earlier rolls, so
			// each call adds one with chance 0.3 while slot 0 lasts and slot 1 stays under 64.
			if (Math.random() < 0.3 && canTrade(entity, Items.f_42584_)) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
							return 0;
						}
					}.getAmount(1) + 1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	// A roll goes through only while slot 0 has an item to pay with and slot 1 is empty or holds the roll's item.
	private static boolean canTrade(Entity entity, Item item) {
		// Uses the same menu checks as execute; when they fail, no roll can pass.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _stk = ((Slot) _slots.get(1)).m_7993_();
			// Slot 0 only has to be non-empty and its item is never checked; slot 1 matches by
			// item identity, and the count limit is left to the gate in execute.
			return !((Slot) _slots.get(0)).m_7993_().m_41619_() && (_stk.m_41619_() || _stk.m_41720_() == item);
		}
		return false;
	}
}
