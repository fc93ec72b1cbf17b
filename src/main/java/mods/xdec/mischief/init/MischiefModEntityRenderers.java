/*
 * On the client only, binds both projectile entity types to ThrownItemRenderer, which draws a
 * thrown entity as an item.
 */
package mods.xdec.mischief.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because this event fires after the entity type registry has been
		// filled.
		event.registerEntityRenderer(MischiefModEntities.URANIUM_HAND_GRENADE_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MischiefModEntities.REVERSE_ENDER_PEARL_PROJECTILE.get(),
				ThrownItemRenderer::new);
	}
}
