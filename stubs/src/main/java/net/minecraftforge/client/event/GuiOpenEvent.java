// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** A screen is being opened; a listener may set another. */
public class GuiOpenEvent extends Event {
    private String gui;

    public GuiOpenEvent(String gui) {
        this.gui = gui;
    }

    public String getGui() {
        return gui;
    }

    public void setGui(String gui) {
        this.gui = gui;
    }
}
