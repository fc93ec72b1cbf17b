package mods.xdec.mischief.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Resurgence totem, built like the waypoint totem (150 durability, fire resistant); each use goes through its
 * procedure.
 */
public class ResurgenceTotemItem extends Item {
	/** A totem's procedure, which edits the held stack in place. */
	public interface Procedure {
		void execute(LevelAccessor world, Entity entity, ItemStack itemstack);
	}

	private final Procedure procedure;

	/**
	 * Subclasses pass a procedure's execute method, whose parameters match Procedure.
	 */
	public ResurgenceTotemItem(Procedure procedure) {
		super(new Item.Properties().m_41503_(150).m_41486_().m_41497_(Rarity.RARE));
		this.procedure = procedure;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// 0 for every block state.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure edits the base result's own stack, which is then returned, so its edits
		// carry through. There is no side check, so it runs on client and server alike.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		procedure.execute(world, entity, itemstack);
		return retval;
	}
}
