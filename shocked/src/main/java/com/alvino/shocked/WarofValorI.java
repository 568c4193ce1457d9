package com.alvino.shocked;

import com.alvino.shocked.util.RegistryHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("shocked")
public class WarofValorI {

    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "shocked";

    public WarofValorI() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Attaches the deferred registers to the mod bus; this has to happen here, during
        // construction, before the registry events fire.
        RegistryHandler.init();

        /**
         * Register ourselves for server and other game events we are interested in
         */
        MinecraftForge.EVENT_BUS.register(this);
    }


    private void setup(final FMLCommonSetupEvent event) {

    }

    private void doClientStuff(final FMLClientSetupEvent event) {
    }

    /**
     * The stack is built from a registry object on each call, so it is valid only after item
     * registration. The label forms the tab's translation key. Groups are created in field order
     * when this class initializes.
     */
    public static final ItemGroup TAB = new ItemGroup("WWIFirearms") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.VICK.get());
        }
    };

    public static final ItemGroup MELEE_TAB = new ItemGroup("WWIMelee") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.SHOVEL.get());
        }
    };

    public static final ItemGroup UNIFORMS_TAB = new ItemGroup("WWIUniforms") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.STAHL.get());
        }
    };

    public static final ItemGroup BLOCKS_TAB = new ItemGroup("WWIBlocksandprops") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.WAR_BRICKS.get());
        }
    };

    public static final ItemGroup GRENADES_TAB = new ItemGroup("WWIGrenades") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.GRANATE.get());
        }
    };
    /**
     * MAGAZINES_TAB and BULLETS_TAB both take their stack from MUD_BLOCK, a block; the item for it
     * is MUD_BLOCK_ITEM under the same name.
     */
    public static final ItemGroup MAGAZINES_TAB = new ItemGroup("Magazines") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.MUD_BLOCK.get());
        }
    };

    public static final ItemGroup BULLETS_TAB = new ItemGroup("Bullets") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.MUD_BLOCK.get());
        }
    };
}
