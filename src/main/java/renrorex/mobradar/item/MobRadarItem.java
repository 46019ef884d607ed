/*
 * Item whose right-click runs the base Item use, then passes the user's coordinates, the user and
 * the stack in the used hand to the right-click procedure.
 */
package renrorex.mobradar.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import renrorex.mobradar.procedures.MobRadarRightclickedProcedure;

public class MobRadarItem extends Item {
	public MobRadarItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged, whatever the procedure does.
		InteractionResult ar = super.use(world, entity, hand);
		MobRadarRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
