// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: the loader, and a few game commands read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Game {
    private static Map<String, Object> mods;

    private Game() {
    }

    /**
     * Loads the mods once per JVM, as Forge does on the client: reads META-INF/mods.toml, constructs
     * each @Mod class with its context current, registers its @Mod.EventBusSubscriber classes, then
     * posts the block and item registry events and the two setup events on each mod bus.
     */
    public static synchronized Map<String, Object> boot() throws Exception {
        if (mods != null) {
            return mods;
        }
        ClassLoader loader = Game.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        }
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        Map<String, Object> loaded = new LinkedHashMap<>();
        List<IEventBus> buses = new ArrayList<>();
        List<Config> entries = new TomlParser().parse(toml).get("mods");
        for (Config entry : entries) {
            String modId = entry.get("modId");
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
            IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
            loaded.put(modId, modClass.getDeclaredConstructor().newInstance());
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Only subscribers whose dists include CLIENT are registered, as on a Forge
                // client; a class marked for DEDICATED_SERVER alone is skipped, and no
                // dedicated-server setup event is ever posted.
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
            buses.add(modBus);
        }
        // Only the block and item registry events are posted here, blocks first, whereas Forge
        // fires a Register event for each of its registries, so any other DeferredRegister a mod
        // hooks up is never filled in this stub.
        buses.forEach(bus -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS)));
        buses.forEach(bus -> bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS)));
        buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
        mods = loaded;
        return mods;
    }

    public static void main(String[] args) throws Exception {
        boot().forEach((id, mod) -> System.out.println("loaded " + id + ": " + mod.getClass().getName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                System.out.println(answer(line.trim().split("\\s+")));
            }
        }
    }

    /** The answer to one command; a bad command, id or word gives one line that says what is wrong. */
    static String answer(String[] words) {
        try {
            switch (words[0]) {
                case "tabs":
                    return tabs();
                case "block":
                    return block(arg(words, 1, "block id"));
                case "place": {
                    Block block = lookup(ForgeRegistries.BLOCKS, arg(words, 1, "block id"));
                    return placed(block.func_196258_a(new BlockItemUseContext(facing(arg(words, 2, "facing")))));
                }
                case "rotate": {
                    Block block = lookup(ForgeRegistries.BLOCKS, arg(words, 1, "block id"));
                    Rotation rotation = pick(Arrays.asList(Rotation.values()), arg(words, 3, "rotation"), "rotation");
                    return placed(facing(block, arg(words, 2, "facing")).func_185907_a(rotation));
                }
                case "mirror": {
                    Block block = lookup(ForgeRegistries.BLOCKS, arg(words, 1, "block id"));
                    Mirror mirror = pick(Arrays.asList(Mirror.values()), arg(words, 3, "mirror"), "mirror");
                    return placed(block.func_185471_a(facing(block, arg(words, 2, "facing")), mirror));
                }
                case "item":
                    return item(arg(words, 1, "item id"));
                case "gui": {
                    GuiOpenEvent event = new GuiOpenEvent(arg(words, 1, "screen"));
                    int reached = MinecraftForge.EVENT_BUS.post(event);
                    return "screen " + event.getGui() + " open (GuiOpenEvent reached " + reached + " listener(s))";
                }
                default:
                    return "error: unknown command " + words[0];
            }
        } catch (IllegalArgumentException e) {
            return "error: " + e.getMessage();
        }
    }

    private static String tabs() {
        StringBuilder out = new StringBuilder();
        for (ItemGroup group : ItemGroup.GROUPS) {
            List<String> items = new ArrayList<>();
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item.getGroup() == group) {
                    items.add(ForgeRegistries.ITEMS.getKey(item));
                }
            }
            out.append(out.length() == 0 ? "" : "\n").append(group.getLabel())
                    .append(" icon ").append(ForgeRegistries.ITEMS.getKey(group.func_78016_d().getItem()))
                    .append(" items ").append(items);
        }
        return out.toString();
    }

    private static String block(String id) {
        Block block = lookup(ForgeRegistries.BLOCKS, id);
        AbstractBlock.Properties p = block.properties;
        List<String> properties = new ArrayList<>();
        block.func_176223_P().getValues().keySet().forEach(property -> properties.add(property + "=" + property.getAllowedValues()));
        return id + " material " + p.material + ", sound " + p.sound + ", hardness " + p.hardness + ", resistance " + p.resistance
                + ", harvest tool " + p.harvestTool + " at level " + p.harvestLevel + ", right tool needed " + p.requiresTool
                + ", properties " + properties + ", item " + ForgeRegistries.ITEMS.getKey(block.func_199767_j());
    }

    private static String placed(BlockState state) {
        // The game calls this shape method with the world, position and selection context; this
        // stub passes null for all three, so the outline it prints is right only for shapes that
        // depend on the block state alone.
        return state + " outline " + state.getBlock().func_220053_a(state, null, null, null);
    }

    private static String item(String id) {
        Item item = lookup(ForgeRegistries.ITEMS, id);
        String tab = id + " in tab " + (item.getGroup() == null ? "none" : item.getGroup().getLabel());
        if (item instanceof SwordItem) {
            SwordItem sword = (SwordItem) item;
            IItemTier tier = sword.getTier();
            return tab + ": sword, attack damage " + sword.getAttackDamage() + ", attack speed " + sword.getAttackSpeed()
                    + ", durability " + sword.getMaxDamage() + ", enchantability " + tier.func_200927_e()
                    + ", repair items " + ids(tier.func_200924_f());
        }
        if (item instanceof ArmorItem) {
            ArmorItem armor = (ArmorItem) item;
            IArmorMaterial material = armor.getMaterial();
            return tab + ": armor, slot " + armor.getSlot() + ", armor points " + armor.getArmor() + ", toughness " + armor.getToughness()
                    + ", knockback resistance " + armor.getKnockbackResistance() + ", durability " + armor.getMaxDamage()
                    + ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b()
                    + ", repair items " + ids(material.func_200898_c());
        }
        if (item instanceof BlockItem) {
            return tab + ": block item of " + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).getBlock());
        }
        return tab + ": item";
    }

    private static List<String> ids(Ingredient ingredient) {
        return ingredient.getItems().stream().map(ForgeRegistries.ITEMS::getKey).collect(Collectors.toList());
    }

    private static String arg(String[] words, int index, String what) {
        if (words.length <= index) {
            throw new IllegalArgumentException(words[0] + " needs a " + what);
        }
        return words[index];
    }

    private static <V> V lookup(ForgeRegistry<V> registry, String id) {
        V value = registry.getValue(id);
        if (value == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return value;
    }

    private static Direction facing(String word) {
        return pick(HorizontalBlock.field_185512_D.getAllowedValues(), word, "facing");
    }

    /** The block's default state with facing=word; a block without facing refuses it. */
    private static BlockState facing(Block block, String word) {
        return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing(word));
    }

    private static <E> E pick(Collection<E> values, String word, String what) {
        for (E value : values) {
            if (value.toString().equalsIgnoreCase(word)) {
                return value;
            }
        }
        throw new IllegalArgumentException("unknown " + what + " " + word);
    }
}
