/*
 * Subscribes a client-only static handler to the Forge event bus for screen-open events; its body
 * is empty, so opening any screen runs none of this mod's code.
 */
package com.alvino.shocked.events;

import com.alvino.shocked.WarofValorI;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WarofValorI.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void medalGui(GuiOpenEvent event) {

    }

}
